/*
 * Colours a plain AppCompat button from the Zest colour presets, picking one of four presets from
 * its style and type. The style and type live in two fields. Each setter stores its value and
 * rebuilds the background and text colours, and init does the same once with the defaults, so the
 * button always reflects the last pair set. applyColors builds a rounded shape with enabled and
 * disabled colour states and adds a border only for outlined buttons. It wraps the shape in a
 * ripple when the preset has a ripple colour.
 */
package com.zendemex.design.component.button.legacy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.component.button.ButtonBorderWidth
import com.zendemex.design.foundation.component.button.ButtonCornerRadius

/**
 * The Zest button for view layouts: a plain button coloured from the Zest button presets by its
 * [Style] and [Type]. A new button is a primary filled one.
 */
class LegacyZestButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    enum class Style {
        PRIMARY,
        NEGATIVE,
    }

    enum class Type {
        FILLED,
        OUTLINED,
    }

    private var buttonStyle: Style = Style.PRIMARY

    private var buttonType: Type = Type.FILLED

    init {
        isAllCaps = false
        applyColors()
    }

    fun setStyle(style: Style) {
        buttonStyle = style
        applyColors()
    }

    fun setBtnType(type: Type) {
        buttonType = type
        applyColors()
    }

    private fun applyColors() {
        val colors = colorsOf(buttonStyle, buttonType)
        val enabledState = intArrayOf(android.R.attr.state_enabled)
        // An empty state set matches any state, so every state other than enabled gets the
        // disabled colours. It must stay after enabledState, because the first matching entry
        // wins.
        val otherStates = intArrayOf()
        val shape = GradientDrawable().apply {
            cornerRadius = ButtonCornerRadius.default.value.toPx()
            color = ColorStateList(
                arrayOf(enabledState, otherStates),
                intArrayOf(colors.backgroundColor.toArgb(), colors.disabledBackgroundColor.toArgb())
            )
            // Only outlined buttons get a stroke; filled buttons have no border at all.
            if (buttonType == Type.OUTLINED) {
                setStroke(
                    ButtonBorderWidth.secondaryDefault.value.toPx().toInt(),
                    ColorStateList(
                        arrayOf(enabledState, otherStates),
                        intArrayOf(colors.borderColor.toArgb(), colors.disabledBorderColor.toArgb())
                    )
                )
            }
        }
        // Color.Unspecified marks a preset without a ripple, so the bare shape is used.
        background = if (colors.rippleColor == Color.Unspecified) {
            shape
        } else {
            RippleDrawable(ColorStateList.valueOf(colors.rippleColor.toArgb()), shape, null)
        }
        setTextColor(
            ColorStateList(
                arrayOf(enabledState, otherStates),
                intArrayOf(colors.contentColor.toArgb(), colors.disabledContentColor.toArgb())
            )
        )
    }

    /**
     * Converts a dp value to pixels using the current display density; at density 2, for example,
     * 8f becomes 16f.
     */
    private fun Float.toPx(): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)

    internal companion object {
        fun colorsOf(style: Style, type: Type): ZestButtonColors = when (style) {
            Style.PRIMARY -> when (type) {
                Type.FILLED -> ZestButtonDefaults.ColorPresets.primary
                Type.OUTLINED -> ZestButtonDefaults.ColorPresets.primaryOutlined
            }
            Style.NEGATIVE -> when (type) {
                Type.FILLED -> ZestButtonDefaults.ColorPresets.primaryNegative
                Type.OUTLINED -> ZestButtonDefaults.ColorPresets.negativeOutlined
            }
        }
    }
}

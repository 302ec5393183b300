/*
 * Wraps the Compose switch in a classic Android View so XML layouts can use it with a text label.
 * The constructor reads text, checked, enabled and textAppearance from the ZestSwitch styleable
 * into Compose state, and Content() redraws when those properties change. Toggling only calls the
 * listener, so the listener must set isChecked for the switch to move.
 */
package com.zendemex.design.component.switchx

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.zendemex.design.R
import com.zendemex.design.foundation.ZestTextStyle

public class ZestSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Null means taps on the row, label or switch do nothing.
     */
    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    public var text by mutableStateOf<String?>(null)
    public var isChecked by mutableStateOf(false)
    public var _isEnabled by mutableStateOf(true)
    public var textStyle: TextStyle by mutableStateOf(ZestTextStyle.bodySmallRegular)

    public fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangeListener = listener
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZestSwitch,
            0,
            0,
        )
        // A missing android:text leaves text null, which hides the label entirely.
        text = attributes.getString(R.styleable.ZestSwitch_android_text)
        isChecked = attributes.getBoolean(R.styleable.ZestSwitch_android_checked, false)
        _isEnabled = attributes.getBoolean(R.styleable.ZestSwitch_android_enabled, true)
        textStyle = mapTextStyle(
            attributes.getResourceId(
                R.styleable.ZestSwitch_android_textAppearance,
                R.style.HFText_BodySmallRegular,
            ),
        )
        // The TypedArray must be recycled once all values are read, so this stays after the last
        // get call.
        attributes.recycle()
    }

    /**
     * Only three text appearance styles are recognised; any other resource id, such as a custom
     * style, yields bodySmallRegular, the same as when the attribute is absent.
     */
    private fun mapTextStyle(
        textStyleId: Int,
    ): TextStyle {
        return when (textStyleId) {
            R.style.HFText_BodySmallRegular -> ZestTextStyle.bodySmallRegular
            R.style.HFText_BodySmallBold -> ZestTextStyle.bodySmallBold
            R.style.HFText_BodyMediumRegular -> ZestTextStyle.bodyMediumRegular
            else -> ZestTextStyle.bodySmallRegular
        }
    }

    @Composable
    override fun Content() {
        val textWithMergedSemantics = Modifier.semantics(mergeDescendants = true) { }
        // The whole row is one toggleable with the Switch role, merged for accessibility so the
        // label and switch are read as a single control.
        val rowModifier = textWithMergedSemantics.toggleable(
            value = isChecked,
            enabled = _isEnabled,
            role = Role.Switch,
            onValueChange = onCheckedChangeListener ?: {},
        )
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Tapping the label toggles the switch
            text?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(enabled = _isEnabled) { onCheckedChangeListener?.invoke(!isChecked) }
                        .weight(1f),
                    style = textStyle,
                )
            }
            ZestSwitch(
                checked = isChecked,
                onCheckedChange = onCheckedChangeListener,
                enabled = _isEnabled,
            )
        }
    }
}

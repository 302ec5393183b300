/*
 * Builds a dialog in code as a vertical LinearLayout: init adds a close icon, an image, a title, a
 * message and a button row, in that order from top to bottom. bind copies a UiModel into these
 * children and rebuilds the button row, so one view can be bound again with a new model. Taps on
 * the close icon and both buttons go to the listener held when the tap happens, and do nothing
 * when none is set. Spacing comes from ZestSpacing Dp values turned into pixels with the screen
 * density.
 */
package com.zendemex.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import com.zendemex.design.R
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing

/**
 * The Zest dialog for view screens: an optional image, a title, a message, a positive and a
 * negative button and a close icon. Taps reach the [DialogClickListener] set last.
 */
class LegacyZestDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only IMAGE shows the image view; CONFIRMATION hides it.
     */
    enum class Style {
        CONFIRMATION,
        IMAGE,
    }

    enum class ButtonStyle {
        STACK,
        SIDE_BY_SIDE,
    }

    /**
     * An empty message hides the message view and an empty negative text hides the negative
     * button; the title and the positive button are never hidden.
     */
    data class UiModel(
        val title: String,
        val message: String,
        val positiveButtonText: String,
        val negativeButtonText: String,
        val positiveButtonType: LegacyZestButtonView.Type = LegacyZestButtonView.Type.FILLED,
        val dialogStyle: Style = Style.CONFIRMATION,
        val buttonStyle: ButtonStyle = ButtonStyle.STACK,
    )

    interface DialogClickListener {
        fun onPositiveButtonClicked()
        fun onNegativeButtonClicked()
        fun onCloseButtonClicked()
    }

    /**
     * Each click lambda reads this field when it runs, so a new listener takes effect without
     * rebinding.
     */
    private var clickListener: DialogClickListener? = null

    private val closeButton = ImageView(context).apply {
        setImageResource(R.drawable.ic_close_outline_24)
        layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { gravity = Gravity.END }
        setOnClickListener { clickListener?.onCloseButtonClicked() }
    }
    /**
     * adjustViewBounds with a wrap-content height lets the height follow the loaded drawable's
     * aspect ratio at full width.
     */
    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
    /**
     * Assigning textSize on a TextView uses scaled pixels, so the title is 20sp.
     */
    private val titleView = TextView(context).apply {
        setTextColor(ZestColor.Functional.neutral800.toArgb())
        textSize = TITLE_TEXT_SIZE_SP
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = ZestSpacing.medium_2.toPx() }
    }
    private val messageView = TextView(context).apply {
        setTextColor(ZestColor.Functional.neutral800.toArgb())
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = ZestSpacing.small_2.toPx() }
    }
    private val positiveButton = LegacyZestButtonView(context).apply {
        setOnClickListener { clickListener?.onPositiveButtonClicked() }
    }
    /**
     * The negative button is always outlined; only the positive button's type comes from the
     * model.
     */
    private val negativeButton = LegacyZestButtonView(context).apply {
        setBtnType(LegacyZestButtonView.Type.OUTLINED)
        setOnClickListener { clickListener?.onNegativeButtonClicked() }
    }
    private val buttons = LinearLayout(context).apply {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = ZestSpacing.large_1.toPx() }
    }

    init {
        orientation = VERTICAL
        setPadding(ZestSpacing.medium_2.toPx())
        setBackgroundColor(ZestColor.Functional.neutral100.toArgb())
        addView(closeButton)
        addView(imageView)
        addView(titleView)
        addView(messageView)
        addView(buttons)
        // Fills the button row before any bind, so an unbound dialog still shows both buttons
        // stacked.
        arrangeButtons(ButtonStyle.STACK)
    }

    fun bind(model: UiModel) {
        // Each visibility is set both ways on every bind, so a reused view drops the previous
        // model's state.
        imageView.isVisible = model.dialogStyle == Style.IMAGE
        titleView.text = model.title
        messageView.text = model.message
        messageView.isVisible = model.message.isNotEmpty()
        positiveButton.text = model.positiveButtonText
        positiveButton.setBtnType(model.positiveButtonType)
        negativeButton.text = model.negativeButtonText
        negativeButton.isVisible = model.negativeButtonText.isNotEmpty()
        arrangeButtons(model.buttonStyle)
    }

    /**
     * The view an image loader fills; it shows only for [Style.IMAGE].
     */
    fun getImageView(): ImageView = imageView

    fun setDialogClickListener(listener: DialogClickListener?) {
        clickListener = listener
    }

    /**
     * Both buttons are removed and added again with new LinearLayout params, because their params
     * must match the row's new orientation. STACK puts the positive button on top, with the
     * negative button below it after a gap. Otherwise the negative button comes first, and each
     * button has zero width and weight 1, so they split the row evenly. A hidden negative button
     * is GONE, so it takes no space and the positive button gets the whole row, still with its
     * start gap.
     */
    private fun arrangeButtons(buttonStyle: ButtonStyle) {
        val gap = ZestSpacing.small_2.toPx()
        buttons.removeAllViews()
        if (buttonStyle == ButtonStyle.STACK) {
            buttons.orientation = VERTICAL
            buttons.addView(positiveButton, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            buttons.addView(negativeButton, LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = gap })
        } else {
            buttons.orientation = HORIZONTAL
            buttons.addView(negativeButton, LayoutParams(0, WRAP_CONTENT, 1f))
            buttons.addView(positiveButton, LayoutParams(0, WRAP_CONTENT, 1f).apply { marginStart = gap })
        }
    }

    /**
     * Truncates rather than rounds: 16dp at density 2.625 gives 42.0, so 42, while 3dp gives
     * 7.875, so 7.
     */
    private fun Dp.toPx(): Int = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val TITLE_TEXT_SIZE_SP = 20f
    }
}

package com.zendemex.features.legacy.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import com.zendemex.features.legacy.R
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

/**
 * This utility class is responsible for showing the Tooltip View relative to an anchor view.
 * Based on the xtooltip library.
 */
object TooltipDisplayHandler {

    /**
     * Passed to showDuration, so the tooltip hides itself after 3 seconds unless it is touched
     * first.
     */
    const val TOOLTIP_DURATION = 3_000L

    /**
     * It will show the tooltip aligned to the right of the screen.
     * If there's not enough space to fit the text, it will be moved to the left until it fits.
     * Also it will set an initial offset, so it doesn't stick to the edge.
     *
     * @param anchorView The view to anchor the shown tooltip to.
     * @param parentView The view that will parent the tooltip
     * @param context context for the tooltip view
     * @param model The message, arrow visibility and placement of the tooltip
     * @param doOnHidden Optional callback to be called after the tooltip is hidden on screen
     */
    fun showRightAlignedTooltip(
        anchorView: View,
        parentView: View,
        context: Context,
        model: TooltipUiModel,
        doOnHidden: () -> Unit = {}
    ) {
        val resources = context.resources

        val screenWidth: Int = resources.displayMetrics.widthPixels
        // Integer math with the multiply done first: a 1080 px screen gives 720 px.
        val maxToolTipWidth = screenWidth * 2 / 3
        val tooltipMargin = resources.getDimensionPixelSize(
            if (model.showArrow) R.dimen.spacing_xs else R.dimen.spacing_sm_2
        )
        val xOffset = calculateXOffset(
            anchorView,
            resources,
            model.message,
            tooltipMargin,
            maxToolTipWidth,
            screenWidth
        )

        val gravity =
            if (model.placement == TooltipUiModel.TooltipPlacement.ABOVE) Tooltip.Gravity.TOP else Tooltip.Gravity.BOTTOM
        // The margin pushes the tooltip further from the anchor in its placement direction:
        // negative moves it up when above, positive moves it down when below.
        val yOffset = calculateYOffset(model, tooltipMargin)

        // Any touch closes the tooltip and is consumed. doOnHidden runs whether it closed by touch
        // or by timeout.
        Tooltip.Builder(context)
            .anchor(anchorView, xOffset, yOffset, true)
            .text(model.message)
            .maxWidth(maxToolTipWidth)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .arrow(model.showArrow)
            .styleId(R.style.TooltipStyle)
            .showDuration(TOOLTIP_DURATION)
            .overlay(false)
            .create()
            .doOnHidden {
                doOnHidden()
            }
            .show(parentView, gravity, true)
    }

    /**
     * This calculates the amount of horizontal pixels this tooltip should be shifted to the left
     * This is only necessary when the calculated xOffset is out of bounds
     *
     * @param anchorView The view to anchor the shown tooltip to.
     * @param resources Resources to fetch displayMetrics and dimensions
     * @param tooltipText The message text the tooltip will show
     * @param tooltipMargin margin kept between the tooltip and the right edge of the screen
     * @param maxToolTipWidth The maximum possible tooltip's width
     * @param screenWidth the screen width in pixels
     * @return the horizontal offset (in pixels) that will move the tooltip inside of screen bounds
     */
    private fun calculateXOffset(
        anchorView: View,
        resources: Resources,
        tooltipText: String,
        tooltipMargin: Int,
        maxToolTipWidth: Int,
        screenWidth: Int
    ): Int {
        // Only the text width is measured, at text_level3 size, without any tooltip padding.
        val measuredTooltipSize = getMeasuredTooltipSize(resources, tooltipText, maxToolTipWidth)

        // Size based on the Anchor only, nothing else
        if (anchorView.width > measuredTooltipSize.width()) {
            return 0
        }

        // Estimated right edge of a tooltip centred on the anchor. Example: screen 1080, margin
        // 16, anchor right 1000, anchor width 100 and text 400 give 1150. That is over 1064, so
        // the offset is -86.
        val xOffset = anchorView.right + (measuredTooltipSize.width() - anchorView.width) / 2

        // Left shifts the tooltip to stay inside of screen
        return if (xOffset > screenWidth - tooltipMargin) {
            -(xOffset - (screenWidth - tooltipMargin))
        } else {
            0
        }
    }

    /**
     * This takes the resources, the message of the tooltip and calculate the bounds needed for the
     * designated view to be able to display the tooltip without breaking the line
     *
     * @param resources Resources to fetch displayMetrics and dimensions
     * @param tooltipText The message text the tooltip will show
     * @param maxToolTipWidth The maximum possible tooltip's width
     * @return Rect with the dimensions that the tooltip will occupy
     */
    private fun getMeasuredTooltipSize(
        resources: Resources,
        tooltipText: String,
        maxToolTipWidth: Int
    ): Rect {
        val textPaint = TextPaint().apply {
            textSize = resources.getDimension(R.dimen.text_level3)
        }
        val tooltipBounds = Rect()
        textPaint.getTextBounds(tooltipText, 0, tooltipText.length, tooltipBounds)
        // Caps the width at maxToolTipWidth, the same limit passed to the builder's maxWidth,
        // where longer text wraps.
        tooltipBounds.set(
            tooltipBounds.left,
            tooltipBounds.top,
            if (tooltipBounds.right > maxToolTipWidth) maxToolTipWidth else tooltipBounds.right,
            tooltipBounds.bottom
        )
        return tooltipBounds
    }

    private fun calculateYOffset(
        model: TooltipUiModel,
        tooltipMargin: Int
    ): Int {
        return if (model.placement == TooltipUiModel.TooltipPlacement.ABOVE) {
            -tooltipMargin
        } else {
            tooltipMargin
        }
    }
}

/*
 * Draws a transparent icon button that runs the subscription-info callback on click and carries a
 * tooltip attached through the showTooltipOn modifier. The tooltip text comes from the tooltip
 * model, and the tooltip is shown only while that message is non-empty. Dismissing it calls
 * hideTooltip. The caller supplies the button state, so enabling and disabling are decided outside
 * this function.
 */
package com.zendemex.food.addonssubscription.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.ZestTooltipDefaults
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.addonssubscription.R

/**
 * Clicking the button and showing the tooltip are independent: the click listener does not affect
 * the tooltip, which follows only the model's message.
 */
@Composable
fun SubscriptionInfoIconButton(
    subscriptionInfoClickListener: () -> Unit,
    hideTooltip: () -> Unit,
    addonSubscriptionTooltipModel: SelectionTooltipUiModel,
    infoIconState: ZestButtonState,
    modifier: Modifier = Modifier
) {
    // Both remember calls keep the lambdas stable across recompositions; showOnAction is rebuilt
    // only when the tooltip model changes, and onDismiss only when hideTooltip changes. For
    // example, an empty message makes showOnAction return false, so no tooltip appears. The
    // tooltip sits at TopEnd with its arrow at the end, shifted down by small_2 with no horizontal
    // offset.
    ZestIconButton(
        icon = R.drawable.about,
        onClick = subscriptionInfoClickListener,
        modifier = modifier.showTooltipOn(
            showOnAction = remember(addonSubscriptionTooltipModel) { { addonSubscriptionTooltipModel.message.isNotEmpty() } },
            onDismiss = remember(hideTooltip) { { hideTooltip() } },
            text = addonSubscriptionTooltipModel.message,
            tooltipPosition = TooltipPosition.TopEnd,
            arrowPosition = ArrowPosition.End,
            colors = ZestTooltipDefaults.ColorPresets.neutralDark,
            offset = DpOffset(
                x = ZestSpacing.none,
                y = ZestSpacing.small_2
            )
        ),
        contentDescription = "",
        state = infoIconState,
        colors = ZestButtonColors(
            backgroundColor = ZestColor.Functional.transparent,
            contentColor = ZestColor.Functional.primary600,
        ),
        elevation = ZestElevation.none,
        testTags = ButtonTestTags("TEST_TAG_SUBSCRIPTION_ADDONS_ICON_COMPONENT")
    )
}

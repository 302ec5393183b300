/*
 * Renders the add-on subscription footer inside a full-width card with rounded bottom corners, or
 * renders nothing when the model is the Hide variant. The model, both tooltip models and every
 * callback pass straight through to AddOnSubscriptionFooter. The card only supplies the shape,
 * padding and a fixed background. The footer's enabled state combines the caller's flag with the
 * model's own check.
 */
package com.zendemex.food.addonssubscription.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel

/**
 * The suppression covers the nine parameters, most of which are tooltip models and callbacks
 * forwarded unchanged to the footer.
 */
@Suppress("LongParameterList")
@Composable
fun AddonSubscriptionControlBar(
    model: AddonSubscriptionUiModel,
    addonSubscriptionInfoTooltipModel: SelectionTooltipUiModel,
    addonSubscriptionCheckboxTooltipModel: SelectionTooltipUiModel,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    background: Color = ZestColor.Functional.neutral100,
    clickListener: () -> Unit = { },
    hideTooltip: () -> Unit = {},
    subscriptionInfoClickListener: () -> Unit = {}
) {
    // A Hide model emits no composable at all, so no card, padding or empty space is laid out;
    // every other variant renders.
    if (model !is AddonSubscriptionUiModel.Hide) {
        // The card background is always neutral100, whatever `background` holds. Padding comes
        // after fillMaxWidth, so it insets the content within the full width: small_2 at the start
        // and extraExtraSmall at the end.
        ZestCard(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    end = ZestSpacing.extraExtraSmall
                ),
            backgroundColor = ZestColor.Functional.neutral100,
            shapeConfiguration =
                ShapeConfiguration(
                    ZestCornerRadius.medium,
                    CorneredPosition.BOTTOM_ONLY
                ),
            elevation = ZestElevation.none
        ) {
            // Both flags must hold, so if isEnabled is true but model.isEnabled() is false, the
            // footer is disabled; `background` takes effect only here.
            AddOnSubscriptionFooter(
                model = model,
                enabled = isEnabled && model.isEnabled(),
                clickListener = clickListener,
                hideTooltip = hideTooltip,
                addonSubscriptionInfoTooltipModel = addonSubscriptionInfoTooltipModel,
                addonSubscriptionCheckboxTooltipModel = addonSubscriptionCheckboxTooltipModel,
                subscriptionInfoClickListener = subscriptionInfoClickListener,
                backgroundColor = background
            )
        }
    }
}

/*
 * Shows a fresh-start banner by reusing the milestone divider. It copies the banner's title,
 * description, background and text colors into an empty-milestone model, and passes the list index
 * and scroll state through unchanged.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
fun FactorFreshStartBanner(
    model: StepUiModel.FreshStartBanner,
    index: Int,
    lazyListState: LazyListState,
) {
    // The banner is always sent as a non-final milestone (isLastMilestone = false), whatever its
    // position in the list.
    FactorMilestoneDivider(
        model = StepUiModel.EmptyMilestone(
            title = model.title,
            subtitle = model.description,
            styleProperties = StepUiModel.EmptyMilestone.StyleProperties(
                backgroundColor = model.styleProperties.backgroundColor,
                textColor = model.styleProperties.textColor,
            ),
        ),
        cardIndex = index, lazyListState = lazyListState, isLastMilestone = false,
    )
}

/*
 * Adds a lazy-list item that renders a non-empty disclaimer model through the supplied provider,
 * at full width with small horizontal padding.
 */
package com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel
import com.zendemex.topup.balance.api.ui.view.TopUpDisclaimerProvider

public fun LazyListScope.topUpDisclaimer(
    topUpDisclaimerUiModel: TopUpDisclaimerUiModel,
    composableProvider: TopUpDisclaimerProvider
) {
    item {
        // The check runs inside the item, so one list item is always added, and it composes
        // nothing when the model is Empty.
        if (topUpDisclaimerUiModel != TopUpDisclaimerUiModel.Empty) {
            composableProvider.ProvideComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ZestSpacing.extraSmall),
                topUpDisclaimerUiModel = topUpDisclaimerUiModel
            )
        }
    }
}

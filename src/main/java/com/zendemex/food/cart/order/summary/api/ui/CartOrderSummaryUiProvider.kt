/*
 * Contract for adding the order summary to a Compose lazy list: provide takes the LazyListScope,
 * the summary ui model and the caller's Modifier.
 */
package com.zendemex.food.cart.order.summary.api.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel

interface CartOrderSummaryUiProvider {

    fun provide(
        scope: LazyListScope,
        uiModel: CartOrderSummaryInfoUiModel,
        modifier: Modifier,
    )
}

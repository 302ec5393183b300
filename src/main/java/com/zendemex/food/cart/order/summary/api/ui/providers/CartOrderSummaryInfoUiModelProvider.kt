package com.zendemex.food.cart.order.summary.api.ui.providers

import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable

/**
 * The basket of one week as the cart summary shows it, with the pricing mode it was calculated in.
 */
interface CartOrderSummaryInfoUiModelProvider {
    fun observe(weekId: WeekId): Observable<Pair<CartOrderSummaryInfoUiModel, PricingDetailsMode>>
}

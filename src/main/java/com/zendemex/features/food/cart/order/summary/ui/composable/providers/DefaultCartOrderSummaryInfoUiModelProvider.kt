/*
 * Turns the basket info stream for a week into pairs of a summary UI model and its pricing mode.
 * Stream errors are reported to the price details tracer before they reach the subscriber.
 */
package com.zendemex.features.food.cart.order.summary.ui.composable.providers

import com.zendemex.core.pricesummary.domain.model.BasketInfo
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBasketInfoUseCase
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.cart.order.summary.api.ui.providers.CartOrderSummaryInfoUiModelProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable

class DefaultCartOrderSummaryInfoUiModelProvider(
    private val getBasketInfoUseCase: GetBasketInfoUseCase,
    private val basketInfoMapper: Mapper<BasketInfo, CartOrderSummaryInfoUiModel>,
    private val priceDetailsTracer: PriceDetailsTracer
) : CartOrderSummaryInfoUiModelProvider {
    override fun observe(weekId: WeekId): Observable<Pair<CartOrderSummaryInfoUiModel, PricingDetailsMode>> {
        // The tracer is only a side effect, so errors still reach the subscriber. Consecutive
        // BasketInfo values that are equal by equals are dropped, so the mapper below runs only
        // when the basket changes.
        return getBasketInfoUseCase.observe(weekId)
            .doOnError { priceDetailsTracer.onError() }
            .distinctUntilChanged()
            .map {
                // The mode comes from the same BasketInfo the mapper reads, so both halves of the
                // pair match.
                basketInfoMapper.apply(it) to it.pricingDetailsMode
            }
    }
}

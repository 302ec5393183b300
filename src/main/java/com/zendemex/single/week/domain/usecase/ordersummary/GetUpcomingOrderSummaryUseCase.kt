/*
 * Assembles the full upcoming order summary by combining the header stream with the button-pair
 * stream into one OrderSummaryUiModel.Upcoming.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.single.week.view.model.OrderSummaryUiModel

import io.reactivex.rxjava3.core.Observable

class GetUpcomingOrderSummaryUseCase(
    private val getUpcomingOrderSummaryHeaderUiModelUseCase: GetUpcomingOrderSummaryHeaderUiUseCase,
    private val getUpcomingOrderSummaryActionsUseCase: GetUpcomingOrderSummaryActionsUseCase,
) {
    /**
     * Waits until both streams have emitted, then emits again whenever either one emits. The pair
     * is split so that its first button becomes primary and its second becomes secondary. Unlike
     * the header, this output is not filtered for repeats.
     */
    fun observe(weekId: String, subscriptionId: String): Observable<OrderSummaryUiModel> =
        Observable.combineLatest(
            getUpcomingOrderSummaryHeaderUiModelUseCase.observe(weekId, subscriptionId),
            getUpcomingOrderSummaryActionsUseCase.observe(weekId, subscriptionId),
            { orderSummaryHeaderUiModel, (primaryButton, secondaryButton) ->
                OrderSummaryUiModel.Upcoming(
                    header = orderSummaryHeaderUiModel,
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton
                )
            }
        )
}

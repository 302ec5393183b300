/*
 * Loads the first data for the single week screen by joining the week's discount message and order
 * summary into an initial-data event. A failure in either stream becomes a service error event.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.deliveryheader.banner.api.BannerUiModel
import com.zendemex.single.week.api.model.DeliveryHeaderInfoUiModel
import com.zendemex.single.week.domain.GetDiscountMessageUseCase
import com.zendemex.single.week.domain.usecase.ordersummary.GetOrderSummaryUseCase
import com.zendemex.single.week.view.model.OrderSummaryUiModel
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class LoadInitialDataMiddleware(
    private val getDiscountMessageUseCase: GetDiscountMessageUseCase,
    private val getOrderSummaryUseCase: GetOrderSummaryUseCase
) : SimpleMiddleware<SingleWeekCommand.LoadInitialData, SingleWeekEvent.Internal> {
    /**
     * combineLatest emits once both sources have emitted, then again on each later value of
     * either, so a changing summary yields a fresh InitialDataLoaded. An empty message becomes
     * null, while header and banner are always empty. The identity map widens the type so
     * onErrorReturn can emit ServiceError, which then ends the stream.
     */
    override fun execute(command: SingleWeekCommand.LoadInitialData): Observable<SingleWeekEvent.Internal> =
        Observable.combineLatest(
            getDiscountMessageUseCase.getMessage(command.weekId),
            getOrderSummaryUseCase.observe(command.weekId)
        ) { discountMessage: String, orderSummary: OrderSummaryUiModel ->
            SingleWeekEvent.Internal.InitialDataLoaded(
                deliveryHeaderInfo = DeliveryHeaderInfoUiModel.empty,
                banner = BannerUiModel.EmptyBanner,
                discountMessage = discountMessage.takeIf { it.isNotEmpty() },
                orderSummary = orderSummary
            )
        }.map<SingleWeekEvent.Internal> { event -> event }
            .onErrorReturn { SingleWeekEvent.Internal.ServiceError }
}

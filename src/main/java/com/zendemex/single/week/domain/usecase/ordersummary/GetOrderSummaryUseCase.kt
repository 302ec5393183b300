/*
 * Builds the order summary for a week by pairing the current subscription with that week's
 * delivery status and choosing a summary source for each status. Upcoming weeks get a live stream
 * from the upcoming use case. Paused and ultimate-unpause weeks get one model built on the spot,
 * and every other status yields the empty model. Because switchMap is used, each new pairing
 * disposes the previous inner stream, so a summary for an older status stops emitting.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.single.week.view.model.OrderSummaryUiModel
import io.reactivex.rxjava3.core.Observable

class GetOrderSummaryUseCase(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val getUpcomingOrderSummaryUseCase: GetUpcomingOrderSummaryUseCase,
    private val getPausedOrderSummaryUseCase: GetPausedOrderSummaryUseCase,
    private val getUltimateUnpauseOrderSummaryUseCase: GetUltimateUnpauseOrderSummaryUseCase,
) {
    /**
     * combineLatest emits nothing until both the subscription and the delivery status have
     * emitted. After that, every delivery status update emits again and rebuilds the summary
     * through switchMap.
     */
    fun observe(weekId: String): Observable<OrderSummaryUiModel> = Observable.combineLatest(
        getCurrentSubscriptionUseCase.get(Unit).toObservable(),
        deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId)
    ) { subscription, deliveryStatusInfo ->
        subscription to deliveryStatusInfo
    }.switchMap { (subscription, deliveryInfo) ->
        loadData(weekId, subscription.id, deliveryInfo)
    }

    /**
     * The subscription id passed in is that of the current subscription; only the delivery status
     * decides the branch.
     */
    private fun loadData(
        weekId: String,
        subscriptionId: String,
        deliveryStatusInfo: DeliveryStatusInfo
    ): Observable<OrderSummaryUiModel> =
        when (val deliveryStatus = deliveryStatusInfo.deliveryStatus) {
            // Upcoming is matched by equality while Paused and UltimateUnpause are matched by
            // type, and the smart cast lets the UltimateUnpause branch hand its cutoff and
            // delivery dates to the use case.
            DeliveryStatus.Upcoming -> getUpcomingOrderSummaryUseCase.observe(weekId, subscriptionId)
            is DeliveryStatus.Paused -> Observable.just(getPausedOrderSummaryUseCase.get())
            is DeliveryStatus.UltimateUnpause -> Observable.just(getUltimateUnpauseOrderSummaryUseCase.get(deliveryStatus))
            else -> Observable.just(OrderSummaryUiModel.empty)
        }
}

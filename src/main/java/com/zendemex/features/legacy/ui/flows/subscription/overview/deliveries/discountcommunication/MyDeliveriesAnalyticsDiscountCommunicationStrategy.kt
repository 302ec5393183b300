/*
 * Sends discount-communication analytics for a week shown in My Deliveries. track first zips the
 * subscription's voucher info with the week's delivery date. It then builds the tracking-info
 * params from that delivery date and the event's first editable week, takes the first tracking
 * info, and passes all three to the helper method for the event's subtype. Each source is cut down
 * to its first value with firstOrError, so a source that completes empty fails the Completable
 * instead of completing silently.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.discountcommunication

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.discountcommunication.DiscountCommunicationTrackingInfo
import com.zendemex.domain.discount.communication.GetDiscountCommunicationTrackingInfoUseCase
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.domain.subscription.repository.model.VoucherInfo
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.analytics.MyDeliveriesTrackingEvent.DiscountCommunication
import com.zendemex.rx.extensions.pair
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class MyDeliveriesAnalyticsDiscountCommunicationStrategy(
    private val getTrackingInfoUseCase: GetDiscountCommunicationTrackingInfoUseCase,
    private val trackingHelper: DiscountCommunicationTrackingHelper,
    private val subscriptionRepository: SubscriptionRepository,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) {

    /**
     * Both ids come from event.weekId. The params use deliveryDate.id, while sendEvent gets the
     * event's own week id. The map yields Unit and ignoreElement drops it, so the Completable
     * completes once the helper call returns, or errors if any earlier step errors.
     */
    fun track(event: DiscountCommunication): Completable =
        getSubscriptionAndDeliveryDate(
            subscriptionId = event.weekId.subscriptionId,
            weekId = event.weekId.id
        ).flatMapCompletable { (voucherInfo, deliveryDate) ->
            getTrackingInfoUseCase
                .observe(getDiscountCommunicationTrackingDataParams(deliveryDate, event.weekId.subscriptionId, event.firstEditableWeek))
                .firstOrError()
                .map { trackingInfo ->
                    sendEvent(event, trackingInfo, voucherInfo, event.weekId.id)
                }
                .ignoreElement()
        }

    private fun sendEvent(
        event: DiscountCommunication,
        trackingInfo: DiscountCommunicationTrackingInfo,
        voucherInfo: VoucherInfo,
        weekId: String
    ) {
        // The when is a statement. Each DiscountCommunication subtype goes to its own helper
        // method with the same tracking info, voucher info and week id.
        when (event) {
            is DiscountCommunication.SnackbarDismissed -> trackingHelper.sendSnackbarDismissedEvent(trackingInfo, voucherInfo, weekId)
            is DiscountCommunication.SnackbarDisplayed -> trackingHelper.sendSnackbarDisplayedEvent(trackingInfo, voucherInfo, weekId)
            is DiscountCommunication.UnskipClicked -> trackingHelper.sendUnskipClickedEvent(trackingInfo, voucherInfo, weekId)
            is DiscountCommunication.UnskipSuccess -> trackingHelper.sendUnskipSuccessEvent(trackingInfo, voucherInfo, weekId)
        }
    }

    private fun getSubscriptionAndDeliveryDate(
        subscriptionId: String,
        weekId: String
    ): Single<Pair<VoucherInfo, DeliveryDate>> {
        // Only the first emitted subscription is read, and only its voucherInfo is kept, as the
        // first half of the pair.
        val getVoucherInfo = subscriptionRepository.getSubscription(subscriptionId)
            .firstOrError()
            .map { subscription -> subscription.voucherInfo }
        val getDeliveryDate = getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(subscriptionId, weekId))
            .firstOrError()
        // zip emits one Pair after both Singles succeed, in the order destructured by track. If
        // either fails, the zip fails and the tracking-info use case is never queried.
        return Single.zip(getVoucherInfo, getDeliveryDate, pair())
    }

    // A week counts as editable when it is paused or is the first editable week
    private fun getDiscountCommunicationTrackingDataParams(
        deliveryDate: DeliveryDate,
        subscriptionId: String,
        firstEditableWeek: String
    ) = GetDiscountCommunicationTrackingInfoUseCase.Params(
        editable = deliveryDate.status == DeliveryDate.Status.PAUSED || deliveryDate.id == firstEditableWeek,
        subscriptionId = subscriptionId,
        origin = GetDiscountCommunicationTrackingInfoUseCase.Origin.MY_DELIVERIES,
        weekId = deliveryDate.id
    )
}

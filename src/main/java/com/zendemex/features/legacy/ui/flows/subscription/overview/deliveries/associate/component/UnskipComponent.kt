/*
 * Unpauses a delivery from the deliveries screen. It shows progress and records a click event,
 * then asks a use case which follow-up step applies. The view shows any screen that step needs, on
 * the main thread. Then the delivery is either unskipped, giving Success, or left alone, giving
 * None. UI calls go through the associate's nullable view, so they are skipped when no view is
 * attached.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.associate.component

import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.UnskipDeliveryPostAction
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesContract
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.MyDeliveriesState
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.analytics.MyDeliveriesAnalytics
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.analytics.MyDeliveriesTrackingEvent
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.usecase.GetUnskipDeliveryPostActionUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.legacy.mvp.BaseMvpAssociate

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class UnskipComponent(
    private val getUnskipDeliveryPostActionUseCase: GetUnskipDeliveryPostActionUseCase,
    private val unskipDeliveryAction: UnskipDeliveryAction,
    private val myDeliveriesAnalytics: MyDeliveriesAnalytics,
    private val featureFlagProvider: FeatureFlagProvider,
) : BaseMvpAssociate<MyDeliveriesContract.View, MyDeliveriesState>() {

    /**
     * The progress indicator and the analytics event run as soon as this method is called, before
     * the caller subscribes to the returned Single.
     */
    fun unpause(subscription: Subscription, deliveryDate: DeliveryDate): Single<Result> {
        view?.showProgress(true)
        sendUnpauseEvents(subscription.id, deliveryDate.id)

        // The first observeOn puts the view calls in executeAction on the main thread. The second
        // moves the flatMap and the unskip request onto the io scheduler. For example,
        // CHANGE_PAYMENT_METHOD opens the payment-change screen and still unskips, which emits
        // Success.
        return getUnskipDeliveryPostActionUseCase.get(GetUnskipDeliveryPostActionUseCase.Params(deliveryDate, subscription.id))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { executeAction(it, subscription.id, deliveryDate.id) }
            .observeOn(Schedulers.io())
            .flatMap { toUnskipDeliveryResult(it, deliveryDate) }
    }

    private fun sendUnpauseEvents(subscriptionId: String, deliveryDateId: String) {
        // The delivery date id comes first and the subscription id second, which is the order of
        // WeekId's arguments.
        val id = WeekId(deliveryDateId, subscriptionId)
        myDeliveriesAnalytics.trackEvent(MyDeliveriesTrackingEvent.UnskipDelivery.Clicked(id))
    }

    private fun executeAction(action: UnskipDeliveryPostAction, subscriptionId: String, deliveryDateId: String) {
        // Only the SEAMLESS branch switches progress off here; the other branches make no progress
        // call. The seamless feature flag is read anew each time.
        when (action) {
            UnskipDeliveryPostAction.CHANGE_PAYMENT_METHOD -> view?.showPaymentMethodChangeScreen(subscriptionId, ChangePaymentMethodWorkflow.UNPAUSE)
            UnskipDeliveryPostAction.HOLIDAY_RESCHEDULING -> view?.showHmtRescheduleDrawer(subscriptionId, deliveryDateId)
            UnskipDeliveryPostAction.SEAMLESS -> {
                view?.showProgress(false)
                view?.showDemandSteeringBottomSheet(subscriptionId, deliveryDateId, featureFlagProvider.isEnabled("newSeamlessReschedule"))
            }
            // NONE shows nothing, and the result comes from the unskip call alone.
            UnskipDeliveryPostAction.NONE -> Unit
        }
    }

    private fun toUnskipDeliveryResult(unskipDeliveryPostAction: UnskipDeliveryPostAction, activeDelivery: DeliveryDate): Single<Result> =
        when (unskipDeliveryPostAction) {
            // These two actions return None without unskipping and leave the next step to the
            // screen opened in executeAction.
            UnskipDeliveryPostAction.HOLIDAY_RESCHEDULING, UnskipDeliveryPostAction.SEAMLESS -> Single.just<Result>(Result.None)
            UnskipDeliveryPostAction.CHANGE_PAYMENT_METHOD, UnskipDeliveryPostAction.NONE -> unskipDelivery(activeDelivery)
        }

    /**
     * When the unskip completes, it becomes Success holding the same delivery date; an error from
     * the action reaches the subscriber as the Single's error.
     */
    private fun unskipDelivery(deliveryDate: DeliveryDate): Single<Result> =
        unskipDeliveryAction.unskip(deliveryDate.id).toSingle<Result> { Result.Success(deliveryDate) }

    /**
     * None means this component did not unskip the delivery, and Success means the unskip
     * completed.
     */
    sealed interface Result {
        data object None : Result
        data class Success(val deliveryDate: DeliveryDate) : Result
    }
}

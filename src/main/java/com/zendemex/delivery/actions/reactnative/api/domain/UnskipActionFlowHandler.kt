/*
 * Unskips a delivery week, then decides which follow-up screen, if any, should come next. The
 * public get runs the unskip completable first and subscribes to getPostUnskipEvent only after it
 * completes. That step loads the current subscription, then runs the payment-verification check
 * and the holiday-reschedule check together and folds the two booleans into one
 * PostUnskipFlowEvent. An error from the unskip, the subscription lookup or either check errors
 * the returned Single.
 */
package com.zendemex.delivery.actions.reactnative.api.domain

import com.zendemex.core.editdelivery.domain.usecase.IsWeekEligibleForHolidayReschedule
import com.zendemex.core.payment.verification.domain.IsPaymentVerificationEnabledUseCase
import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.delivery.actions.reactnative.api.model.PostUnskipFlowEvent
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.route.HolidayShiftRoute
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UnskipActionFlowHandler @Inject constructor(
    private val unskipDeliveryAction: UnskipDeliveryAction,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val isPaymentVerificationEnabledUseCase: IsPaymentVerificationEnabledUseCase,
    private val isWeekEligibleForHolidayReschedule: IsWeekEligibleForHolidayReschedule
) {

    /**
     * andThen means a failed unskip skips the follow-up checks and emits only the error.
     */
    fun get(weekId: String): Single<PostUnskipFlowEvent> = unskipDeliveryAction.unskip(weekId = weekId)
        .andThen(getPostUnskipEvent(weekId = weekId))

    private fun getPostUnskipEvent(weekId: String): Single<PostUnskipFlowEvent> {
        // The subscription is fetched first because the holiday check needs it, while the payment
        // check does not.
        return getSubscription()
            .flatMap { subscription ->
                Single.zip(
                    isChangePaymentRequired(),
                    isEligibleForHolidayReschedule(weekId, subscription)
                ) { showChangePaymentMethod, showHolidayReschedule ->
                    val route = when {
                        // Order in this when sets priority: (true, true) and (true, false) give
                        // ChangePayment, (false, true) gives RescheduleHolidayShiftedDelivery, and
                        // (false, false) gives None.
                        showChangePaymentMethod ->
                            PostUnskipFlowEvent.ChangePayment(
                                route = PaymentUnskipVerificationRoute(
                                    subscriptionId = subscription.id,
                                    workflow = "unpause"
                                )
                            )

                        // The holiday route receives the week id as its delivery date id, so the
                        // rescheduling targets the same week that was just unskipped.
                        showHolidayReschedule ->
                            PostUnskipFlowEvent.RescheduleHolidayShiftedDelivery(
                                route = HolidayShiftRoute(
                                    deliveryDateId = weekId
                                )
                            )

                        else -> PostUnskipFlowEvent.None
                    }
                    route
                }
            }
    }


    /**
     * The verification check is asked for the UNPAUSE workflow, paired with the "unpause" workflow
     * string used in the payment route above.
     */
    private fun isChangePaymentRequired(): Single<Boolean> = isPaymentVerificationEnabledUseCase.get(
        params = IsPaymentVerificationEnabledUseCase.Params(
            workflow = ChangePaymentMethodWorkflow.UNPAUSE
        )
    )

    private fun isEligibleForHolidayReschedule(weekId: String, subscription: Subscription): Single<Boolean> =
        isWeekEligibleForHolidayReschedule(weekId = weekId, subscription = subscription)

    private fun getSubscription(): Single<Subscription> =
        getCurrentSubscriptionUseCase.get(Unit)
}

/*
 * Builds UnskipActionFlowHandler from fakes and reads the PostUnskipFlowEvent that get(week)
 * emits. The fakes are an unskip that completes or fails as told, a subscription with id 42, and a
 * payment check and a holiday check that return set booleans. Each check writes a line to checked
 * only when it is subscribed, so the list shows which checks ran and in what order.
 */
package com.zendemex.delivery.actions

import com.zendemex.core.editdelivery.domain.usecase.IsWeekEligibleForHolidayReschedule
import com.zendemex.core.payment.verification.domain.IsPaymentVerificationEnabledUseCase
import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.delivery.actions.reactnative.api.domain.UnskipActionFlowHandler
import com.zendemex.delivery.actions.reactnative.api.model.PostUnskipFlowEvent
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.route.HolidayShiftRoute
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** What follows an unskip: the payment check, then the holiday reschedule, and nothing after a failed unskip. */
class UnskipFlowRulesTest {

    /**
     * Each test gets a fresh list, because JUnit builds a new instance per test.
     */
    private val checked = mutableListOf<String>()

    /**
     * Arguments are given by position, in the order the handler takes them: unskip action,
     * subscription source, payment check and holiday check.
     */
    private fun handler(unskip: Completable, paymentNeeded: Boolean, holidayShifted: Boolean) = UnskipActionFlowHandler(
        object : UnskipDeliveryAction {
            // Returns the given Completable for every week, so one handler either always succeeds
            // or always fails.
            override fun unskip(weekId: String) = unskip
        },
        { Single.just(Subscription.EMPTY.copy(id = "42")) },
        object : IsPaymentVerificationEnabledUseCase {
            // fromCallable defers both the result and the log line until subscription. The line
            // logged is the workflow's value.
            override fun get(params: IsPaymentVerificationEnabledUseCase.Params) =
                Single.fromCallable { paymentNeeded.also { checked += params.workflow.value } }
        },
        object : IsWeekEligibleForHolidayReschedule {
            // Logs the subscription id and week it was asked about, such as holiday 42 2026-W52.
            override fun invoke(weekId: String, subscription: Subscription) =
                Single.fromCallable { holidayShifted.also { checked += "holiday ${subscription.id} $weekId" } }
        },
    )

    @Test
    fun `a payment to verify comes before a holiday reschedule, which comes before nothing`() {
        // With both checks true, the payment change wins, using subscription 42 and the UNPAUSE
        // workflow value.
        assertEquals(
            PostUnskipFlowEvent.ChangePayment(PaymentUnskipVerificationRoute("42", ChangePaymentMethodWorkflow.UNPAUSE.value)),
            handler(Completable.complete(), paymentNeeded = true, holidayShifted = true).get(WEEK).blockingGet(),
        )
        // Both checks ran even though payment won: first the payment workflow value unpause, then
        // the holiday check for subscription 42.
        assertEquals(listOf("unpause", "holiday 42 $WEEK"), checked)
        // Without a payment to verify, a holiday-shifted week gives the reschedule route for that
        // same week.
        assertEquals(
            PostUnskipFlowEvent.RescheduleHolidayShiftedDelivery(HolidayShiftRoute(WEEK)),
            handler(Completable.complete(), paymentNeeded = false, holidayShifted = true).get(WEEK).blockingGet(),
        )
        // With neither check true, the flow ends with None.
        assertEquals(
            PostUnskipFlowEvent.None,
            handler(Completable.complete(), paymentNeeded = false, holidayShifted = false).get(WEEK).blockingGet(),
        )
    }

    @Test
    fun `a failed unskip fails the flow before any check runs`() {
        val failure = IllegalStateException("unskip refused")
        // test() subscribes a TestObserver, so the error can be checked without blocking.
        val result = handler(Completable.error(failure), paymentNeeded = true, holidayShifted = true).get(WEEK)
            .test()
        // The unskip's own exception comes out unchanged.
        result.assertError(failure)
        // Nothing was logged, so neither deferred check was ever subscribed after the failed
        // unskip.
        assertEquals(emptyList<String>(), checked)
    }

    private companion object {
        const val WEEK = "2026-W52"
    }
}

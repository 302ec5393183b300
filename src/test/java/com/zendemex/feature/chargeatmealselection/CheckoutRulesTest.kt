/*
 * Tests the checkout's logic on the plain JVM, without Android. CheckoutReducer is driven as a
 * pure function: each reduce(event, state) gives a new state plus commands, and its state is fed
 * back in to chain steps. PayNowMiddleware is wired to ChargeOrderUseCase over a stubbed
 * CheckoutApi and the real feedback mappers, and executing a PayNow command yields the feedback
 * event the UI would get. All mappers share one formatter with a fixed zone and language, so the
 * formatted dates in assertions are deterministic.
 */
package com.zendemex.feature.chargeatmealselection

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.feature.chargeatmealselection.domain.CheckoutApi
import com.zendemex.feature.chargeatmealselection.domain.CheckoutChargeRaw
import com.zendemex.feature.chargeatmealselection.domain.CheckoutChargeRequestRaw
import com.zendemex.feature.chargeatmealselection.domain.CheckoutOrderRaw
import com.zendemex.feature.chargeatmealselection.domain.ChargeOrderUseCase
import com.zendemex.feature.chargeatmealselection.domain.OrderDetailsModel
import com.zendemex.feature.chargeatmealselection.ui.mapper.ChargeAsUsualMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.ChargeSuccessMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.DefaultFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.FundsDeclineFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.HardDeclineFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.RefundMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.RefundOnPauseMapper
import com.zendemex.feature.chargeatmealselection.ui.mapper.SoftDeclineFailureMapper
import com.zendemex.feature.chargeatmealselection.ui.model.CheckoutUiModel
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackType
import com.zendemex.feature.chargeatmealselection.ui.mvi.CheckoutReducer
import com.zendemex.feature.chargeatmealselection.ui.mvi.middleware.PayNowMiddleware
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutState
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.CheckoutRoute
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The checkout's rules: one charge at a time and only for a loaded order, the result each feedback action ends the
 * checkout with, and the feedback each answer of the payment service gives.
 */
class CheckoutRulesTest {

    private val reducer = CheckoutReducer()
    /**
     * Time zone, language and hour notation are fixed lambdas so formatting does not depend on the
     * machine running the tests.
     */
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    /**
     * The short-date formatter is built once and shared by the date-time and range formatters
     * inside DeliveryFormatter.
     */
    private val formatter = DefaultDateShortFormatter(dateTimeUtils).let { short ->
        DeliveryFormatter(dateTimeUtils, short, DefaultDateTimeShortWithTimeFormatter(dateTimeUtils, short), DefaultDeliveryRangeFormatter(short, dateTimeUtils))
    }
    private val order = OrderDetailsModel("$45.99", "2026-12-21T10:00:00+0000", "2026-12-18T23:59:00+0000", false)
    /**
     * The smallest state pay-now acts on: an order and a payment token are present and loading is
     * off, unlike EMPTY in the first assertion below.
     */
    private val loaded = CheckoutState.EMPTY.copy(
        subscriptionId = "sub-1",
        hfWeek = "2026-W52",
        checkoutUiModel = CheckoutUiModel("", "", "", isLoading = false),
        orderDetails = order,
        paymentTokenId = "700"
    )

    @Test
    fun `pay now charges the loaded order once, and nothing before the order loaded`() {
        // EMPTY has no order details, so pay-now emits no command.
        assertEquals(emptyList<CheckoutCommand>(), reducer.reduce(CheckoutEvent.Ui.OnPayNowClicked, CheckoutState.EMPTY).commands)

        val paying = reducer.reduce(CheckoutEvent.Ui.OnPayNowClicked, loaded)
        // The command carries the subscription, week and token from the state together with the
        // loaded order.
        assertEquals(listOf(CheckoutCommand.PayNow("sub-1", "2026-W52", "700", order)), paying.commands)
        assertEquals(true, paying.state.checkoutUiModel.isLoading)
        // While the charge is loading, a second click emits nothing, so one order is never charged
        // twice.
        assertEquals(emptyList<CheckoutCommand>(), reducer.reduce(CheckoutEvent.Ui.OnPayNowClicked, paying.state).commands)
        // Charge-as-usual is also ignored while a charge is in flight.
        assertEquals(emptyList<CheckoutCommand>(), reducer.reduce(CheckoutEvent.Ui.OnChargeAsUsualClicked, paying.state).commands)
    }

    @Test
    fun `each feedback action ends the checkout with its result, and closing it afterwards keeps that result`() {
        // The result carries the subscription, the week and the entry marker "meal-selection" for
        // the payment-method screen.
        val update = reducer.reduce(CheckoutEvent.Ui.OnUpdatePaymentDetailsClicked, loaded).state
        assertEquals(
            CheckoutRoute.CheckoutRouteResult.RedirectUpdatePaymentMethod("sub-1", "2026-W52", "meal-selection"),
            update.result
        )
        // Dismissing after a result was chosen must not overwrite it with Closed.
        assertEquals(update.result, reducer.reduce(CheckoutEvent.Ui.OnDismissed, update).state.result)
        assertEquals(CheckoutRoute.CheckoutRouteResult.Closed, reducer.reduce(CheckoutEvent.Ui.OnGotItClicked, loaded).state.result)
        // With no result set yet, dismissing ends the checkout as Closed, the same as got-it.
        assertEquals(CheckoutRoute.CheckoutRouteResult.Closed, reducer.reduce(CheckoutEvent.Ui.OnDismissed, loaded).state.result)
    }

    /**
     * Runs one PayNow command through the middleware against a stub whose charge call returns the
     * given answer, and reports the feedback type of the resulting event.
     */
    private fun payNow(answer: Single<CheckoutChargeRaw>): FeedbackType {
        val api = object : CheckoutApi {
            // The fetch stub returns the same dates as the shared order, so any lookup matches the
            // order that is charged.
            override fun fetchOrderDetails(subscriptionId: String, hfWeek: String) =
                Single.just(CheckoutOrderRaw(45.99f, order.chargeDate, order.cutoffDate))

            override fun chargeOrder(request: CheckoutChargeRequestRaw) = answer
        }
        val strings = StringProvider.Default
        val middleware = PayNowMiddleware(
            ChargeOrderUseCase(api),
            ChargeSuccessMapper(strings, formatter),
            RefundMapper(strings, formatter),
            RefundOnPauseMapper(strings, formatter),
            FundsDeclineFailureMapper(strings),
            SoftDeclineFailureMapper(strings),
            HardDeclineFailureMapper(strings),
            DefaultFailureMapper(strings)
        )
        // blockingSingle fails if the middleware emits no event or more than one, so each call
        // also checks that exactly one event comes back.
        val event = middleware.execute(CheckoutCommand.PayNow("sub-1", "2026-W52", "700", order)).blockingSingle()
        // The cast fails the test if the event is anything other than feedback.
        return (event as CheckoutEvent.Internal.ShowFeedback).feedbackUiModel.type
    }

    @Test
    fun `the payment service's answer picks the feedback, and an unknown answer or a failed call the default error`() {
        assertEquals(FeedbackType.CHARGE_SUCCESS, payNow(Single.just(CheckoutChargeRaw("charged"))))
        assertEquals(FeedbackType.INSUFFICIENT_FUNDS_FAILURE, payNow(Single.just(CheckoutChargeRaw("declined", "insufficient_funds"))))
        assertEquals(FeedbackType.SOFT_DECLINE_FAILURE, payNow(Single.just(CheckoutChargeRaw("declined", "soft_decline"))))
        assertEquals(FeedbackType.HARD_DECLINE_FAILURE, payNow(Single.just(CheckoutChargeRaw("declined", "hard_decline"))))
        assertEquals(FeedbackType.REFUND_ON_PAUSE, payNow(Single.just(CheckoutChargeRaw("refund_on_pause"))))
        // A decline without a reason matches none of the specific mappers and falls back to the
        // default error.
        assertEquals(FeedbackType.DEFAULT_ERROR, payNow(Single.just(CheckoutChargeRaw("declined"))))
        // A failed call is turned into default-error feedback instead of an error that ends the
        // stream.
        assertEquals(FeedbackType.DEFAULT_ERROR, payNow(Single.error(IllegalStateException("offline"))))
    }

    @Test
    fun `charged as usual, the feedback names the usual charge date and the cutoff`() {
        // Only getString is replaced: two keys get placeholder templates and any other key returns
        // itself, while every other member delegates to the default provider.
        val strings = object : StringProvider by StringProvider.Default {
            override fun getString(key: String): String = when (key) {
                "chargeAtMealSelection.chargeAsUsualDrawer.header" -> "[AMOUNT] on [DELIVERY_DATE]"
                "chargeAtMealSelection.chargeAsUsualDrawer.subtitle.cutoff" -> "until [CUTOFF_DATE]"
                else -> key
            }
        }
        // Worked example: [AMOUNT] becomes "$45.99", [DELIVERY_DATE] becomes the charge date
        // 2026-12-21T10:00 in UTC, "21 December", and [CUTOFF_DATE] becomes 2026-12-18T23:59, "18
        // December".
        val feedback = ChargeAsUsualMapper(strings, formatter).apply(order)
        assertEquals("$45.99 on 21 December", feedback.title)
        assertEquals("until 18 December", feedback.subtitle)
    }
}

/*
 * Checks how a tokenized ProcessOut card is submitted at reactivation, by running the real
 * middleware over the real perform, verification and charge use cases. One repository answers both
 * `chargeUser` and `verifyPayment` with the current `answer` and appends the method name, then its
 * arguments, to `sent`. So a test sets `answer` before calling `submit` and inspects `sent`
 * afterwards. `submit` blocks until the middleware's single event.
 */
package com.zendemex.features.paymentmethods

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentAuthenticationDetail
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.PaymentResultCode
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.charge.ChargeUserRequest
import com.zendemex.features.paymentmethods.domain.mapper.PaymentEntryPointMapper
import com.zendemex.features.paymentmethods.domain.mapper.PaymentVerificationMapper
import com.zendemex.features.paymentmethods.domain.usecase.ChargeAtReactivationUseCase
import com.zendemex.features.paymentmethods.domain.usecase.PaymentVerificationUseCase
import com.zendemex.features.paymentmethods.domain.usecase.PerformPaymentUseCase
import com.zendemex.features.paymentmethods.ui.mvi.middleware.SubmitProcessOutPaymentDetailsMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.SubmitProcessOutPaymentDetails.SubmitCreditCardDetails
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.processout.model.CardData
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.route.PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How a tokenized card is submitted: a prepaid card is refused, the service's answer decides success, the 3DS challenge
 * or the failure, and with the reactivation page's charge details the card is charged instead of verified.
 */
class PaymentSubmitRulesTest {

    /**
     * Kept flat: the call's name, then each argument, so `sent[0]` is the name, `sent[1]` the
     * request and `sent[2]` the next argument.
     */
    private val sent = mutableListOf<Any?>()
    /**
     * Reassigned between submits within a test to change how the service answers.
     */
    private var answer = status(PaymentResultStatus.SUCCESS)

    /**
     * Both calls share one answer, so a test picks the outcome without knowing which of the two
     * the card takes.
     */
    private val payments = answering<PaymentRepository> { name, args ->
        when (name) {
            "chargeUser", "verifyPayment" -> Single.just(answer).also { sent.add(name); sent.addAll(args) }
            else -> null
        }
    }
    /**
     * Returns the resource key itself, which lets the assertions compare keys.
     */
    private val strings = answering<StringProvider> { _, args -> args[0] }
    private val brand = answering<BuildConfigProvider> { name, _ -> if (name == "getBrand") "zendemex" else null }
    /**
     * Asia/Kolkata is +05:30, which gives the 330-minute offset expected in the charge request.
     */
    private val dates = DateTimeUtils({ "Asia/Kolkata" }, { "de" }, HourNotationProvider { "de-DE" })
    /**
     * Every dependency except the dates and the payments answers null to every call.
     */
    private val verification =
        PaymentVerificationUseCase(dates, payments, answering { _, _ -> null }, answering { _, _ -> null }, answering { _, _ -> null }, answering { _, _ -> null })

    /**
     * The entry point is always REACTIVATION, and `EMPTY` stands for a run without the
     * reactivation page's charge details.
     */
    private fun submit(card: CardData, model: ChargeAtReactivationModel = ChargeAtReactivationModel.EMPTY) =
        SubmitProcessOutPaymentDetailsMiddleware(
            model,
            PaymentMethodsRoute.EntryPoint.REACTIVATION,
            PerformPaymentUseCase(verification, ChargeAtReactivationUseCase(dates, payments), PaymentEntryPointMapper()),
            PaymentVerificationMapper(),
            strings,
            brand,
        ).execute(SubmitCreditCardDetails(card)).blockingSingle()

    @Test
    fun `a prepaid card is refused before anything is sent`() {
        // The card type "prepaid" alone triggers the refusal; the other card fields match the
        // accepted card.
        val refused = submit(card.copy(cardType = "prepaid")) as PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog

        assertEquals("paymentMethodDrawer.credit.card.subtitle", refused.body)
        // An empty `sent` shows that neither charge nor verification was called.
        assertEquals(emptyList<Any?>(), sent)
    }

    @Test
    fun `the service's answer gives success, the 3DS challenge at its redirect, or the failure`() {
        // These details end in false, unlike the charge test's true. SUCCESS maps to the
        // tokenization success event for a credit card.
        val charge = ChargeAtReactivationModel("101", "DE", "de-DE", "2026-W52", "WELCOME", "DE-CBT3-2-4-0", "8-20", false)
        assertEquals(PaymentMethodsEvent.Internal.OnProcessOutTokenizationSuccess(PaymentType.CREDIT_CARD), submit(card, charge))

        // AUTHORISE leads to the 3DS flow at the answer's redirect URL.
        answer = status(PaymentResultStatus.AUTHORISE, redirect = "https://3ds.example/challenge")
        assertEquals(PaymentMethodsEvent.Internal.LaunchProcessOut3DSFlow("https://3ds.example/challenge"), submit(card, charge))

        answer = status(PaymentResultStatus.ERROR)
        val failed = submit(card, charge) as PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog
        assertEquals("paymentMethodDrawer.error.body", failed.body)
        // ERROR gives the generic error body, and the reason starts with "Error received".
        assertTrue(failed.errorReason.startsWith("Error received"))
    }

    @Test
    fun `with the page's charge details the card is charged for the reactivation's week and voucher, not verified`() {
        val charge = ChargeAtReactivationModel("101", "DE", "de-DE", "2026-W52", "WELCOME", "DE-CBT3-2-4-0", "8-20", true)

        submit(card, charge)

        // A charge rather than a verification, with "101" as the argument that follows the
        // request.
        assertEquals(listOf("chargeUser", "101"), listOf(sent[0], sent[2]))
        val request = sent[1] as ChargeUserRequest
        // Expected in field order: the week, voucher, SKU and delivery come from the model, with
        // the workflow "reactivation", the brand's origin and the offset in minutes.
        assertEquals(
            listOf<Any?>("DE", "de-DE", "2026-W52", "reactivation", "WELCOME", "DE-CBT3-2-4-0", "8-20", true, "zendemex://", 330),
            with(request) { listOf(businessUnit, locale, hfWeek, workflow, voucherCode, productSku, deliveryOption, reactivationDeliveryShiftDisabled, origin, timeZoneOffset) },
        )
        // The charge carries the card's token as ProcessOut card data.
        assertEquals("tok_1", (request.paymentData as PaymentData.ProcessOutCreditCard).cardToken)
    }

    private val card = CardData("tok_1", "credit", 12, 2030, "4242")

    /**
     * Builds a service answer with the given status, an UNKNOWN code and `redirect` as the
     * authentication redirect URL, which is empty unless a value is passed.
     */
    private fun status(status: PaymentResultStatus, redirect: String = "") =
        PaymentChangeStatus(status, PaymentResultCode.UNKNOWN, null, null, null, PaymentAuthenticationDetail(redirectUrl = redirect))
}

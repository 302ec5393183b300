/*
 * Checks the payment methods drawer's load, reducer, details and verification logic without
 * Android, by building the real middlewares, reducer, mapper and use cases over interfaces
 * implemented with `proxy`. The repository records every call's name and arguments in `asked` and
 * answers from the mutable `options` and `keys` fields at call time, so a test reassigns those
 * fields before building and running a middleware. The load tests compare emitted events with the
 * shared `failure` event, and the reducer test feeds that same event back in to check the failure
 * state. Each test builds its own pipeline and blocks on the first or single event it emits.
 */
package com.zendemex.features.paymentmethods

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodIconMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PayPalAccountDetails
import com.zendemex.domain.payment.repository.model.PaymentAuthenticationDetail
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentClientKey
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.PaymentOption
import com.zendemex.domain.payment.repository.model.PaymentResultCode
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest.PaymentMethod
import com.zendemex.domain.payment.usecase.GetClientKeyUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import com.zendemex.features.paymentmethods.domain.usecase.PaymentVerificationUseCase
import com.zendemex.features.paymentmethods.ui.mapper.PaymentMethodUiModelMapper
import com.zendemex.features.paymentmethods.ui.model.PaymentDrawerHeaderUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodWorkflow
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsReducer
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsLoadInitialDataMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsDrawerState
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.domain.nativepaypal.NativePaypalFeatureFlagState
import com.zendemex.features.paymentmethods.ui.mapper.AdyenDropInResponseMapper
import com.zendemex.features.paymentmethods.ui.mvi.middleware.LoadPaymentMethodDetailsMiddleware
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInServiceResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The payment methods drawer's rules: what its first load shows (the methods enabled on mobile, the entry point's
 * header, the providers' keys), when it shows the failure instead, and which method a failed tokenization reports.
 */
class PaymentMethodsDrawerRulesTest {

    /**
     * Four offers, one of them Klarna with `enabledOnMobile = false`, so the first load expects
     * three rows. This is a `var` so the failure test can swap in an error `Single` before
     * building a middleware.
     */
    private var options: Single<List<PaymentOption>> = Single.just(
        listOf(
            PaymentOption(provider = "Braintree", type = PaymentType.PAYPAL, active = true, enabledOnMobile = true),
            PaymentOption(provider = "ProcessOut", type = PaymentType.CREDIT_CARD, active = true, enabledOnMobile = true),
            PaymentOption(provider = "Adyen", type = PaymentType.KLARNA, active = true, enabledOnMobile = false),
            PaymentOption(provider = "Adyen", type = PaymentType.SEPA, active = true, enabledOnMobile = true),
        )
    )
    /**
     * Both providers' keys. The failure test replaces this with an Adyen-only list to show that a
     * missing Braintree key fails the whole load.
     */
    private var keys: Single<List<PaymentClientKey>> =
        Single.just(listOf(PaymentClientKey(provider = "ADYEN", key = "adyen-key"), PaymentClientKey(provider = "BRAINTREE", key = "bt-key")))
    /**
     * Each entry is the called method's name followed by its arguments, in call order. It keeps
     * growing across runs within one test.
     */
    private val asked = mutableListOf<List<Any?>>()

    /**
     * Answers only the two load calls and returns null for anything else. It reads `options` and
     * `keys` on each call rather than when it is built.
     */
    private val repository = proxy<PaymentRepository> { name, args ->
        asked += listOf(name) + args
        when (name) {
            "fetchPaymentTypes" -> options
            "getClientKeys" -> keys
            else -> null
        }
    }
    /**
     * Every `getCountry` call returns the same German country, so the "de" expected in `asked`
     * comes from here.
     */
    private val country = proxy<CountryProvider> { name, _ -> if (name == "getCountry") Country("DE", "de", "de-DE") else null }
    /**
     * `getString` returns its first argument, the resource key itself, so the assertions compare
     * keys instead of translated texts.
     */
    private val strings = proxy<StringProvider> { name, args -> if (name == "getString") args.first() else null }

    /**
     * Both use cases share the one recording repository and country, so a single run adds both of
     * its calls to `asked`.
     */
    private fun middleware(entryPoint: PaymentMethodsRoute.EntryPoint) = PaymentMethodsLoadInitialDataMiddleware(
        entryPoint,
        GetPaymentMethodsUseCase(repository, country),
        GetClientKeyUseCase(repository, country),
        PaymentMethodUiModelMapper(strings, DefaultPaymentMethodIconMapper()),
        strings,
    )

    @Test
    fun `the first load lists the methods enabled on mobile, a card as a card, under the entry point's header, with both keys`() {
        // `blockingFirst` takes the first event of the run and casts it to the loaded event. If
        // the run emits the failure instead, the cast throws.
        val loaded = middleware(PaymentMethodsRoute.EntryPoint.REACTIVATION).execute(PaymentMethodsCommand.LoadInitialData)
            .blockingFirst() as PaymentMethodsEvent.Internal.InitialDataLoaded

        // Even for the REACTIVATION entry point the fetch asks for the CHANGE scenario, and it
        // comes before the key request. Only these two calls have been made at this point.
        assertEquals(listOf(listOf<Any?>("fetchPaymentTypes", "de", com.zendemex.domain.payment.repository.model.PaymentTypeScenario.CHANGE), listOf<Any?>("getClientKeys", "de")), asked)
        // Klarna is dropped because it is not enabled on mobile. The provider strings map to the
        // provider enum, and the offers keep their order.
        assertEquals(
            listOf(
                PaymentType.PAYPAL to PaymentProvider.BRAINTREE, PaymentType.CREDIT_CARD to PaymentProvider.PROCESS_OUT,
                PaymentType.SEPA to PaymentProvider.ADYEN,
            ),
            loaded.paymentMethodsList.map { it.paymentMethodType to it.provider },
        )
        // Each title is the key returned by `strings`, named after its method type.
        assertEquals(
            listOf("paymentMethodDrawer.paypal.title", "paymentMethodDrawer.creditCard.title", "paymentMethodDrawer.sepa.title"),
            loaded.paymentMethodsList.map { it.title },
        )
        // The reactivation header carries both a header and a sub-header key.
        assertEquals(
            PaymentDrawerHeaderUiModel.Reactivation("paymentMethodDrawer.reactivation.header", "paymentMethodDrawer.reactivation.subHeader"),
            loaded.drawerHeaderUiModel,
        )
        // Keys are picked by provider name: "ADYEN" gives the Adyen key and "BRAINTREE" the
        // Braintree key.
        assertEquals("adyen-key" to "bt-key", loaded.adyenClientKey to loaded.braintreeClientKey)

        // A second run with the change entry point only varies the header. `asked` now holds four
        // entries but is not checked again.
        val change = middleware(PaymentMethodsRoute.EntryPoint.CHANGE_PAYMENT_METHOD).execute(PaymentMethodsCommand.LoadInitialData)
            .blockingFirst() as PaymentMethodsEvent.Internal.InitialDataLoaded
        // The change header has a single key and no sub-header.
        assertEquals(PaymentDrawerHeaderUiModel.ChangePaymentMethod("paymentMethodDrawer.change.header"), change.drawerHeaderUiModel)
    }

    @Test
    fun `a missing provider key or a failed fetch shows the failure instead of the list`() {
        // The method list still loads here; only the Braintree key is missing.
        keys = Single.just(listOf(PaymentClientKey(provider = "ADYEN", key = "adyen-key")))
        val noBraintree = middleware(PaymentMethodsRoute.EntryPoint.REACTIVATION).execute(PaymentMethodsCommand.LoadInitialData).blockingFirst()
        // Equality with `failure` means every field matches, including the fixed reason and the
        // UNKNOWN provider and type.
        assertEquals(failure, noBraintree)

        // The keys are restored first so that only the failed fetch explains the second failure.
        keys = Single.just(listOf(PaymentClientKey(provider = "ADYEN", key = "adyen-key"), PaymentClientKey(provider = "BRAINTREE", key = "bt-key")))
        options = Single.error(IllegalStateException("offline"))
        assertEquals(failure, middleware(PaymentMethodsRoute.EntryPoint.REACTIVATION).execute(PaymentMethodsCommand.LoadInitialData).blockingFirst())
    }

    @Test
    fun `a failed tokenization reports the method shown, and the failure drawer replaces the list`() {
        val reducer = PaymentMethodsReducer()
        // Showing the SEPA form on a state whose list is visible records SEPA as the method on
        // display. The next step relies on that state.
        val sepa = reducer.reduce(
            PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowSepaForm(PaymentMethodsApiResponse()),
            PaymentMethodsDrawerState.EMPTY.copy(showPaymentMethodList = true),
        )
        // The failure event names only the provider and the reason; the SEPA type in both expected
        // commands can only come from `sepa.state`.
        val failed = reducer.reduce(PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(PaymentProvider.ADYEN, "refused"), sepa.state)
        assertEquals(
            listOf(
                PaymentMethodsCommand.LoadPaymentError(PaymentProvider.ADYEN, PaymentType.SEPA, "refused"),
                PaymentMethodsCommand.Analytics.TokenizationFailedEvent(PaymentProvider.ADYEN, PaymentType.SEPA, "refused"),
            ),
            failed.commands,
        )

        // Reducing `failure` hides the list and the progress bar and shows the error, in the order
        // list, error, progress.
        val shown = reducer.reduce(failure, failed.state).state
        assertEquals(listOf(false, true, false), listOf(shown.showPaymentMethodList, shown.showError, shown.showProgressBar))
        assertEquals("paymentMethodDrawer.error.body", shown.errorUiModel.body)
    }

    @Test
    fun `a chosen card opens its provider's form, PayPal the native flow only with its flag, an unknown method the failure`() {
        // The flag lambda answers true only when `nativePaypal` is set and the key asked for is
        // "native_paypal_via_npd". `blockingSingle` requires the command to yield exactly one
        // event.
        val open = { provider: PaymentProvider, type: PaymentType, nativePaypal: Boolean ->
            LoadPaymentMethodDetailsMiddleware(
                AdyenDropInResponseMapper(strings),
                NativePaypalFeatureFlagState(proxy<FeatureFlagProvider> { _, args -> nativePaypal && args.first() == "native_paypal_via_npd" }),
                proxy<SimpleStringProvider> { _, args -> args.first() },
            ).execute(PaymentMethodsCommand.LoadPaymentMethodDetails(provider, type)).blockingSingle()
        }

        // Each card provider gets its own form event, even with the PayPal flag on.
        assertTrue(open(PaymentProvider.PROCESS_OUT, PaymentType.CREDIT_CARD, true) is PaymentMethodsEvent.Internal.InitProcessOutPaymentMethod.ShowCreditCardForm)
        assertTrue(open(PaymentProvider.BRAINTREE, PaymentType.CREDIT_CARD, true) is PaymentMethodsEvent.Internal.InitBraintreePaymentMethod.ShowCreditCardForm)
        assertTrue(open(PaymentProvider.ADYEN, PaymentType.CREDIT_CARD, true) is PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowCreditCardForm)
        // With the flag on, PayPal opens the native Braintree flow; with it off, the web view.
        assertEquals(PaymentMethodsEvent.Internal.InitBraintreePaymentMethod.ShowPayPal, open(PaymentProvider.BRAINTREE, PaymentType.PAYPAL, true))
        assertEquals(PaymentMethodsEvent.Internal.LaunchPayPalWebView, open(PaymentProvider.BRAINTREE, PaymentType.PAYPAL, false))
        // An UNKNOWN type gives the failure dialog rather than an error thrown from the stream.
        assertTrue(open(PaymentProvider.ADYEN, PaymentType.UNKNOWN, true) is PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog)
    }

    @Test
    fun `an authorise answer whose action the drop-in cannot read ends the drop-in with an error`() {
        // The status is AUTHORISE with an UNKNOWN result code, a "payments/details" action path, a
        // payment-data map and an empty authentication detail.
        val result = AdyenDropInResponseMapper(strings).toDropInServiceResult(
            PaymentChangeStatus(
                PaymentResultStatus.AUTHORISE, PaymentResultCode.UNKNOWN, "payments/details", mapOf("paymentData" to "pd-1"), null,
                PaymentAuthenticationDetail(),
            )
        )

        // The drop-in gets an error that also closes it, not an action to run.
        assertTrue(result is DropInServiceResult.Error && result.dismissDropIn)
    }

    @Test
    fun `a tokenized method is verified for the current subscription on a change, the inactive one on a reactivation, as its provider's request`() {
        // Pairs each sent request with the second argument passed alongside it.
        val sent = mutableListOf<Pair<PaymentVerificationRequest, Any?>>()
        // Every `verifyPayment` call answers with an error, so each run ends right after the
        // request is captured. The outcome is never checked.
        val payments = proxy<PaymentRepository> { name, args ->
            if (name == "verifyPayment") Single.error<Any>(IllegalStateException("unanswered")).also { sent += args[0] as PaymentVerificationRequest to args[1] } else null
        }
        val customer = Customer("7", "uuid-7", "ada@example.com", "Ada", "Lovelace", "de-DE", SocialLogin.EMPTY, "", 0, "", "101", false, emptyList())
        // The current subscription has id "101" and the inactive one "202". The expected ids show
        // which of the two each workflow reads.
        val verification = PaymentVerificationUseCase(
            DateTimeUtils({ "Asia/Kolkata" }, { "de" }, HourNotationProvider { "de-DE" }),
            payments,
            country,
            proxy<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(customer) else null },
            GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY.copy(id = "101")) },
            proxy<GetCurrentInactiveSubscriptionUseCase> { _, _ -> Single.just(Subscription.EMPTY.copy(id = "202")) },
        )
        // `test()` subscribes at once, which makes the request go out synchronously inside the
        // call.
        val verify = { data: PaymentData, workflow: PaymentMethodWorkflow ->
            verification.get(PaymentVerificationUseCase.Params(data, "https://zendemex.de/return", workflow)).test()
        }
        val paypal = PaymentData.PayPal("paypal", "pp-nonce", null, PayPalAccountDetails(null, null, null, null, null, null, "PAYPAL"))

        verify(paypal, PaymentMethodWorkflow.CHANGE)
        verify(PaymentData.Sepa("sepadirectdebit", "Ada Lovelace", "DE89370400440532013000"), PaymentMethodWorkflow.REACTIVATION)

        // CHANGE uses the current subscription, parsed to the number 101. The offset 330 is
        // Asia/Kolkata's +05:30 expressed in minutes, and the second argument is "de".
        val braintree = sent[0].first as PaymentVerificationRequest.BraintreeRequest
        assertEquals(listOf<Any?>(101, "change", PaymentMethod.BRAINTREE_PAYPAL, "pp-nonce", "ada@example.com", "de", 330, "de"),
            listOf(braintree.subscriptionId, braintree.workflow, braintree.paymentMethod, braintree.paymentMethodNonce, braintree.customerEmail,
                braintree.languageCode, braintree.timeZoneOffset, sent[0].second))
        // REACTIVATION takes the inactive subscription 202, and SEPA data becomes an Adyen
        // request.
        val sepa = sent[1].first as PaymentVerificationRequest.AdyenRequest
        assertEquals(listOf<Any?>(202, "reactivation", PaymentMethod.ADYEN_SEPA), listOf(sepa.subscriptionId, sepa.workflow, sepa.paymentMethod))
    }

    /**
     * The single expected result for any failed load, also fed to the reducer. Its header, body
     * and button are the keys that `strings` returns.
     */
    private val failure = PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog(
        header = "paymentMethodDrawer.error.header",
        body = "paymentMethodDrawer.error.body",
        buttonText = "paymentMethodDrawer.error.buttonText",
        paymentProvider = PaymentProvider.UNKNOWN,
        paymentMethodType = PaymentType.UNKNOWN,
        errorReason = "Fetching payment method list failed",
    )

    /**
     * Routes every call on the interface to `answer` with the method's name and its arguments, as
     * an empty list when Java passes null for a call with no arguments. `reified` supplies the
     * interface class, and `crossinline` is needed because the lambda runs inside the invocation
     * handler.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList() ?: emptyList())
        } as T
}

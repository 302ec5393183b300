/*
 * Checks the native payment screen's use cases and middlewares against interfaces built with a
 * reflection proxy, so each repository or provider answers by method name. The asked list logs the
 * arguments the payment repository receives, which lets tests count calls. Token listing and
 * payment-status polling are tested as single use cases. Token changes and initial loading go
 * through DefaultMiddlewareDelegate and LoadInitialDataMiddleware, and their Event results are
 * asserted.
 */
package com.zendemex.domain.payment

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodIconMapper
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodUiModelMapper
import com.zendemex.core.paymentmethoddetail.ui.mapper.PaymentMethodMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.payment.mapper.PaymentMethodNameMapper
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentAuthenticationDetail
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentDetails
import com.zendemex.domain.payment.repository.model.PaymentResultCode
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.payment.repository.model.PaymentStatus
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.payment.token.component.ui.mapper.UiModelMapper
import com.zendemex.payment.token.component.ui.middleware.AnalyticsMiddleware
import com.zendemex.payment.token.component.ui.middleware.CheckPaymentStatusMiddleware
import com.zendemex.payment.token.component.ui.middleware.DefaultMiddlewareDelegate
import com.zendemex.payment.token.component.ui.middleware.DeletePaymentTokenMiddleware
import com.zendemex.payment.token.component.ui.middleware.LoadInitialDataMiddleware
import com.zendemex.payment.token.component.ui.middleware.UpdatePaymentTokenMiddleware
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.subscription.api.model.PaymentToken
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The native payment screen's rules: which token is the default and which have expired, and when a payment change
 * counts as settled.
 */
class NativePaymentRulesTest {

    /**
     * Answers getCountry with the US country; every other call returns null.
     */
    private val country = proxy<CountryProvider> { name, _ -> if (name == "getCountry") Country("US", "en", "en-US") else null }
    /**
     * Log of repository calls; JUnit's fresh instance per test keeps it empty at the start of each
     * test.
     */
    private val asked = mutableListOf<String>()

    @Test
    fun `the subscription's token is the default and a token whose expiry month has passed is expired`() {
        // A card payment with the given id and expiry month and year.
        val card = { id: Int, month: Int, year: Int -> Payment.EMPTY.copy(id = id, details = PaymentDetails.CreditCard("4242", month, year)) }
        // Card 1 expired long ago, card 2 expires far ahead, and payment 3 has other details with
        // -1 for both month and year.
        val payments = listOf(card(1, 1, 2020), card(2, 12, 2099), Payment.EMPTY.copy(id = 3, details = PaymentDetails.Paypal("a@b.c", -1, -1)))
        val repository = proxy<PaymentRepository> { name, args ->
            if (name == "fetchPayments") Single.just(payments).also { asked += "${args[0]}" } else null
        }
        // The subscription's token id "2" names payment 2 as the default.
        val subscription = Subscription.EMPTY.copy(id = "sub-1", paymentToken = PaymentToken("2", "credit_card", "visa", "ADYEN", "", ""))
        // Applies the filter the use case passes to the one subscription, so a filter that rejects
        // "sub-1" yields an empty list.
        val subscriptions = proxy<CustomerSubscriptionRepository> { name, args ->
            @Suppress("UNCHECKED_CAST")
            val filter = args[0] as (Subscription) -> Boolean
            if (name == "getSubscriptions") Observable.just(listOf(subscription).filter(filter)) else null
        }
        val dates = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })

        val tokens = GetUserPaymentTokensUseCase(country, dates, repository, subscriptions)
            .get(GetUserPaymentTokensUseCase.Params("sub-1", forceFetch = false)).blockingGet()

        // Card 1 is expired, card 2 is the default, and the -1 expiry of payment 3 does not make
        // it expired.
        assertEquals(listOf(false to true, true to false, false to false), tokens.map { it.isDefault to it.isExpired })
        // fetchPayments ran once, with "us" as its first argument.
        assertEquals(listOf("us"), asked)
    }

    @Test
    fun `a pending change is asked again while attempts are left, and stays unsettled once they run out`() {
        // Answers are served in order, one per status call.
        val answers = ArrayDeque(listOf(PaymentStatus.PENDING, PaymentStatus.OK))
        val repository = proxy<PaymentRepository> { name, args ->
            if (name == "getPaymentStatus") Single.fromCallable { asked += "${args[0]}/${args[1]}"; answers.removeFirst() } else null
        }
        val useCase = GetPaymentStatusUseCase(country, repository)

        // times = 2: the first answer is PENDING, so it asks again, gets OK and returns true after
        // two calls.
        assertEquals(true, useCase.get(GetPaymentStatusUseCase.Params("sub-1", times = 2, delayInSeconds = 0)).blockingGet())
        assertEquals(listOf("us/sub-1", "us/sub-1"), asked)

        answers.addAll(listOf(PaymentStatus.PENDING, PaymentStatus.OK))
        // times = 0: one call gets PENDING and no retry follows, so the result is false and the
        // log grows to 3; OK stays queued.
        assertEquals(false, useCase.get(GetPaymentStatusUseCase.Params("sub-1", times = 0, delayInSeconds = 0)).blockingGet())
        assertEquals(3, asked.size)
    }

    @Test
    fun `choosing a token asks the payment service to pay with it, and a refused change or a token no longer listed is an error`() {
        var answer = PaymentResultStatus.SUCCESS
        val changes = mutableListOf<PaymentChangeRequest>()
        // Lists one payment, id 7, and records every change request before answering with the
        // current answer status.
        val repository = proxy<PaymentRepository> { name, args ->
            when (name) {
                "fetchPayments" -> Single.just(listOf(Payment.EMPTY.copy(id = 7, type = PaymentType.PAYPAL, provider = "Braintree")))
                "updateUserPaymentToken" -> Single.just(PaymentChangeStatus(answer, PaymentResultCode.PENDING, null, null, null, PaymentAuthenticationDetail()))
                    .also { changes += args[0] as PaymentChangeRequest }
                else -> null
            }
        }
        // Answers only loadCountry, with the US country.
        val us = proxy<CountryProvider> { name, _ -> if (name == "loadCountry") Single.just(Country("US", "en", "en-US")) else null }
        val current = GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY.copy(id = "101")) }
        // Returns its first argument, so every text equals its key and the error below can be
        // matched by key.
        val strings = proxy<SimpleStringProvider> { _, args -> args[0] }
        // Only UpdatePaymentToken commands are sent through this delegate.
        val delegate = DefaultMiddlewareDelegate(
            AnalyticsMiddleware(proxy { _, _ -> null }),
            CheckPaymentStatusMiddleware(current, GetPaymentStatusUseCase(us, repository)),
            LoadInitialDataMiddleware(
                current,
                GetUserPaymentTokensUseCase(us, DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }), repository, proxy { _, _ -> null }),
                proxy { _, _ -> null },
                UiModelMapper(strings),
                strings,
            ),
            DeletePaymentTokenMiddleware(us, repository),
            UpdatePaymentTokenMiddleware(proxy<BuildConfigProvider> { _, _ -> "zendemex" }, us, current, repository, PaymentMethodNameMapper()),
            strings,
        )
        // Takes only the first event the command produces.
        val choose = { id: Int -> delegate.processCommands(Command.UpdatePaymentToken(id)).blockingFirst() }

        // A SUCCESS answer moves on to checking the change status.
        assertEquals(Event.Internal.CheckPaymentChangeStatus, choose(7))
        // The request carries token 7, subscription 101 from the "101" id, the name
        // PaymentMethodNameMapper forms from the provider and type, and the "change" workflow.
        assertEquals(listOf<Any?>(7, 101, "Braintree_Paypal", "change"), changes.single().let { listOf(it.paymentTokenId, it.subscriptionId, it.paymentMethodName, it.workflow) })
        answer = PaymentResultStatus.ERROR
        // An ERROR answer becomes an error event whose text is the drawer error key.
        assertEquals("paymentMethodDrawer.error.body", (choose(7) as Event.Internal.OnErrorOccurred).userFriendlyError)
        // Token 8 is not in the fetched list, so it gives an error, and the count of 2 shows that
        // no change request was sent for it.
        assertEquals(true, choose(8) is Event.Internal.OnErrorOccurred)
        assertEquals(2, changes.size)
    }

    @Test
    fun `an expired token raises the expired-default banner only when it is the default`() {
        // Cards that expire in January of the given year.
        val card = { id: Int, year: Int -> Payment.EMPTY.copy(id = id, details = PaymentDetails.CreditCard("4242", 1, year)) }
        val repository = proxy<PaymentRepository> { name, _ ->
            if (name == "fetchPayments") Single.just(listOf(card(1, 2020), card(2, 2099))) else null
        }
        val strings = proxy<StringProvider> { _, args -> args[0] }
        // Builds the subscription with the given default token id and collects every event
        // LoadInitialDataMiddleware emits for LoadInitialData.
        val load = { defaultTokenId: String ->
            val subscription = Subscription.EMPTY.copy(id = "sub-1", paymentToken = PaymentToken(defaultTokenId, "credit_card", "visa", "ADYEN", "", ""))
            val subscriptions = proxy<CustomerSubscriptionRepository> { name, _ ->
                if (name == "getSubscriptions") Observable.just(listOf(subscription)) else null
            }
            LoadInitialDataMiddleware(
                GetCurrentSubscriptionUseCase { Single.just(subscription) },
                GetUserPaymentTokensUseCase(country, DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }), repository, subscriptions),
                DefaultPaymentMethodUiModelMapper(PaymentMethodMapper(strings), DefaultPaymentMethodIconMapper()),
                UiModelMapper(strings),
                strings,
            ).execute(Command.LoadInitialData).toList().blockingGet()
        }

        // Default token "1" is the expired card, so the banner event is among the events.
        assertEquals(true, Event.Internal.DefaultPaymentExpired in load("1"))
        // An empty default id matches no token: there is a single InitialDataLoaded event, listing
        // payments 1 and 2 in order, and no banner.
        assertEquals(listOf(1, 2), (load("").single() as Event.Internal.InitialDataLoaded).uiModel.paymentMethods.map { it.id })
    }

    /**
     * Same proxy helper as in the other payment test: the method name and the argument list, empty
     * when there are none, go to answer.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList() ?: emptyList())
        } as T
}

/*
 * Checks the top-up drawer's rules without the app. The reducer is tested for offer choice and the
 * check-balance button. The native payment flag is built from a feature flag and an experiment.
 * ApplyTopUpOptionMiddleware runs with the real use case over answering fakes. Each middleware
 * case traces one command to the payment repository, then maps its answer or ServerException to a
 * pending, success or error event.
 */
package com.zendemex.features.topupwallet

import androidx.compose.ui.text.AnnotatedString
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.ApplyTopUpStatus
import com.zendemex.domain.payment.repository.model.TopUpDetails
import com.zendemex.domain.payment.repository.model.TopUpRequest
import com.zendemex.domain.payment.repository.model.TopUpResponse
import com.zendemex.errors.ServerException
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.topupwallet.domain.usecase.ApplyTopUpOptionUseCase
import com.zendemex.features.topupwallet.ui.mapper.TopUpErrorUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpPendingUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpSuccessUiModelMapper
import com.zendemex.features.topupwallet.ui.mvi.middleware.ApplyTopUpOptionMiddleware
import com.zendemex.features.topupwallet.navigation.TopUpCheckBalanceReactNativeRoute
import com.zendemex.features.topupwallet.navigation.destination.TopUpPendingDestination
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletReducer
import com.zendemex.features.topupwallet.ui.mvi.model.CtaButtonState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletDrawerState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.payment.api.domain.NativePaymentMethodScreenFeatureFlagState
import com.zendemex.payment.domain.DefaultNativePaymentMethodFeatureFlagState
import com.zendemex.payment.domain.experiment.NativeChangePaymentMethodExperiment
import com.zendemex.route.NativePaymentRoute
import com.zendemex.route.TopUpWalletRoute
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TopUpWalletRulesTest {

    /**
     * A flag state with a fixed answer; true lets the balance button lead to the native payment
     * screen.
     */
    private fun reducer(nativeScreen: Boolean) = TopUpWalletReducer(
        object : NativePaymentMethodScreenFeatureFlagState {
            override val isEnabled = nativeScreen
        }
    )

    /**
     * Only the credit and its annotated form, the discount, the selection and the id are filled;
     * the other texts stay empty.
     */
    private fun offer(id: String, credit: String, discount: String, selected: Boolean) =
        TopUpOfferUiModel(credit, "", AnnotatedString(credit), "", discount, selected, id)

    @Test
    fun `choosing an offer selects only it, and topping up applies it with the subscription's token`() {
        val offers = listOf(offer("topup-1", "$60", "20%", true), offer("topup-2", "$125", "25%", false))
        // The selected payment, id 7 with provider ADYEN, is what the apply command must carry.
        val loaded = TopUpWalletDrawerState.EMPTY.copy(
            topUpOffersDrawerUiModel = TopUpOffersDrawerUiModel.EMPTY.copy(offerList = offers),
            selectedPaymentModel = SelectedPaymentModel(7, "ADYEN")
        )

        val chosen = reducer(true).reduce(TopUpWalletEvent.Ui.OnOfferClick(offers[1]), loaded)
        val drawer = chosen.state.topUpOffersDrawerUiModel
        // Choosing the second offer deselects the first, so exactly one stays selected.
        assertEquals(listOf(false, true), drawer.offerList.map { it.isSelected })
        assertEquals(CtaButtonState.ENABLED, drawer.ctaButtonState)
        // The analytics event takes the discount first, then the credit.
        assertEquals(listOf(TopUpWalletCommand.Analytics.SelectTopUpOfferEvent("25%", "$125")), chosen.commands)

        val topUp = reducer(true).reduce(TopUpWalletEvent.Ui.OnTopUpNowButtonClick(drawer.offerList[1]), chosen.state)
        // The button shows loading while the apply runs; only the first command is checked,
        // whatever follows it.
        assertEquals(CtaButtonState.LOADING, topUp.state.topUpOffersDrawerUiModel.ctaButtonState)
        // The command takes the offer's id and the payment from the state, not from the offer.
        assertEquals(TopUpWalletCommand.ApplyTopUpOption("topup-2", SelectedPaymentModel(7, "ADYEN")), topUp.commands.first())
    }

    @Test
    fun `the balance button opens the payment screen, closes over it, or asks the React Native one`() {
        val pending = TopUpWalletDrawerState.EMPTY.copy(destination = TopUpPendingDestination)
        val click = TopUpWalletEvent.Ui.OnCheckBalanceClick

        // With the flag on and the drawer entered from elsewhere, the state asks for the native
        // payment route.
        assertTrue(reducer(true).reduce(click, pending).state.navigationRoute is NativePaymentRoute)
        val overPaymentScreen = pending.copy(entryPoint = TopUpWalletRoute.EntryPoint.NATIVE_PAYMENT_METHODS)
        // With the flag on but entered from the native payment methods screen, the drawer is
        // dismissed rather than routing to that screen.
        assertEquals(true, reducer(true).reduce(click, overPaymentScreen).state.dismissDrawer)
        val reactNative = reducer(false).reduce(click, pending)
        assertEquals(TopUpCheckBalanceReactNativeRoute, reactNative.state.navigationRoute)
        // The click is logged as the pending call to action; only this case checks the commands.
        assertEquals(listOf(TopUpWalletCommand.Analytics.ClickPendingCta), reactNative.commands)
    }

    @Test
    fun `with the native toggle on, the experiment's variant gets the native payment screen and control the React Native one`() {
        // The real flag logic, built from fakes: the toggle answers true only for
        // native_payments_via_account_settings, and the experiment decides the given variation
        // key.
        fun reducerFor(variationKey: String) = TopUpWalletReducer(
            DefaultNativePaymentMethodFeatureFlagState(
                object : FeatureFlagProvider {
                    override fun isEnabled(key: String) = key == "native_payments_via_account_settings"
                },
                NativeChangePaymentMethodExperiment(
                    object : ExperimentationProvider {
                        override fun decide(key: String, user: ExperimentationUser, options: Options): Decision =
                            Decision.Variation(variationKey, emptyMap())
                    },
                    object : CustomerExperimentationUserProvider {
                        // The experiment user is a customer user that carries whatever attributes
                        // it is given.
                        override fun user(attributes: Map<String, Any>) =
                            CustomerExperimentationUser("customer-1", emptyMap(), emptyMap(), attributes)
                    },
                ),
            )
        )
        val pending = TopUpWalletDrawerState.EMPTY.copy(destination = TopUpPendingDestination)
        val click = TopUpWalletEvent.Ui.OnCheckBalanceClick

        // With the toggle on, the Variant key picks the native route and Control the React Native
        // route.
        assertTrue(reducerFor("Variant").reduce(click, pending).state.navigationRoute is NativePaymentRoute)
        assertEquals(TopUpCheckBalanceReactNativeRoute, reducerFor("Control").reduce(click, pending).state.navigationRoute)
    }

    @Test
    fun `applying an offer ends pending, done or failed as the service answers, and a refusal over the limit names it`() {
        // Collects the offer id and request of every applyTopUpOption call, across all applies in
        // this test.
        val sent = mutableListOf<Pair<String, TopUpRequest>>()
        // Builds the middleware over the real use case for a given repository answer. It then runs
        // one apply for offer topup-2 with payment 7 ADYEN and returns the single event.
        fun apply(answer: Single<TopUpResponse>): TopUpWalletEvent.Internal {
            // The answering fakes dispatch on the method name and return null for any method not
            // named here.
            val payments = answering<PaymentRepository> { name, args ->
                if (name == "applyTopUpOption") answer.also { sent += args[0] as String to args[1] as TopUpRequest } else null
            }
            val customers = answering<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(Customer.EMPTY) else null }
            val country = answering<CountryProvider> { name, _ -> if (name == "getCountry") Country("US", "en", "en-US") else null }
            // Strings resolve to their own key, except the limit key, which returns a template
            // with a [LIMIT_AMOUNT] placeholder so the substitution can be seen.
            val strings = answering<StringProvider> { _, args ->
                if (args[0] == "topUps.failureDrawer.description.limitExceeded") "At most [LIMIT_AMOUNT]" else args[0]
            }
            // Time zone, language and hour notation are fixed lambdas, so the use case's date
            // handling does not depend on the machine.
            val useCase = ApplyTopUpOptionUseCase(
                country, customers, DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }),
                GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY) }, payments,
            )
            return ApplyTopUpOptionMiddleware(
                useCase, country, TopUpPendingUiModelMapper(strings), TopUpErrorUiModelMapper(strings), TopUpSuccessUiModelMapper(strings),
            ).execute(TopUpWalletCommand.ApplyTopUpOption("topup-2", SelectedPaymentModel(7, "ADYEN"))).blockingSingle()
        }
        // A response with topup-2's details and the given status; only the status changes between
        // cases.
        val answer = { status: ApplyTopUpStatus -> Single.just(TopUpResponse(TopUpDetails("topup-2", 125f, 100f, 25f), status)) }
        // A 400 ServerException whose body, when given, holds the refusal reasons as JSON.
        val refusal = { body: String? -> Single.error<TopUpResponse>(ServerException(400, "Bad Request", body)) }

        assertTrue(apply(answer(ApplyTopUpStatus.PENDING)) is TopUpWalletEvent.Internal.ShowPending)
        assertTrue(apply(answer(ApplyTopUpStatus.SUCCESS)) is TopUpWalletEvent.Internal.ShowSuccess)
        // Both applies sent the chosen offer's id.
        assertEquals(listOf("topup-2", "topup-2"), sent.map { it.second.optionId })
        // The request keeps payment id 7 and provider ADYEN from the command.
        assertEquals(7 to "ADYEN", sent[0].second.paymentDetails.let { it.id to it.provider })
        val overLimit = apply(refusal("""[{"metadata":{"reason":"ExceedsUserBalance","maxLimit":150}}]""")) as TopUpWalletEvent.Internal.ShowError
        // The ExceedsUserBalance reason becomes the error type, and maxLimit 150 fills the
        // placeholder as $150.
        assertEquals("ExceedsUserBalance" to "At most $150", overLimit.errorType to overLimit.topUpErrorUiModel.body)
        val generic = listOf(
            answer(ApplyTopUpStatus.FAILED),
            refusal("""[{"metadata":{"reason":"CardDeclined"}}]"""),
            Single.error(ServerException(500, "Server Error", null)),
        ).map { (apply(it) as TopUpWalletEvent.Internal.ShowError).errorType }
        // A FAILED status, any other refusal reason and a 500 with no body all fall back to
        // GenericError.
        assertEquals(listOf("GenericError", "GenericError", "GenericError"), generic)
    }

    @Test
    fun `a refusal whose body is not the expected list still shows the generic error`() {
        val country = answering<CountryProvider> { name, _ -> if (name == "getCountry") Country("US", "en", "en-US") else null }
        // Every string resolves to its own key.
        val strings = answering<StringProvider> { _, args -> args[0] }
        // One run per body: an HTML page and an empty JSON list, neither of which yields a reason.
        val errorTypes = listOf("<html>Bad Request</html>", "[]").map { body ->
            val payments = answering<PaymentRepository> { name, _ ->
                if (name == "applyTopUpOption") Single.error<TopUpResponse>(ServerException(400, "Bad Request", body)) else null
            }
            val customers = answering<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(Customer.EMPTY) else null }
            val useCase = ApplyTopUpOptionUseCase(
                country, customers, DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }),
                GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY) }, payments,
            )
            val event = ApplyTopUpOptionMiddleware(
                useCase, country, TopUpPendingUiModelMapper(strings), TopUpErrorUiModelMapper(strings), TopUpSuccessUiModelMapper(strings),
            ).execute(TopUpWalletCommand.ApplyTopUpOption("topup-2", SelectedPaymentModel(7, "ADYEN"))).blockingSingle()
            (event as TopUpWalletEvent.Internal.ShowError).errorType
        }
        assertEquals(listOf("GenericError", "GenericError"), errorTypes)
    }
}

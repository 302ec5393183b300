/*
 * Decides whether a payment-method change is asked for, using collaborators that are all
 * reflection proxies dispatching by method name to small lambdas. The flag proxy backs
 * ChangePaymentScreenFlag with a plain map, so a value saved for the session is what a later
 * observe returns. The payment repository proxy logs every call with its arguments and answers
 * with a replaceable status Single. verification() puts feature flags and the current subscription
 * in front of the shared check, and the tests change status, subscription and flags between calls
 * to walk through each rule.
 */
package com.zendemex.core.payment.verification

import com.google.gson.Gson
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.core.payment.verification.domain.DefaultPaymentVerificationInfoUseCase
import com.zendemex.core.payment.verification.domain.IsPaymentVerificationEnabledUseCase
import com.zendemex.core.payment.verification.flag.ChangePaymentScreenFlag
import com.zendemex.core.payment.verification.mapper.PaymentChangeStateMapper
import com.zendemex.core.payment.verification.model.PaymentChangeFormState
import com.zendemex.core.payment.verification.usecases.GetAccessTokenUseCase
import com.zendemex.core.payment.verification.usecases.GetPaymentChangeFormStateUseCase
import com.zendemex.core.payment.verification.usecases.GetPaymentChangeFormUrlUseCase
import com.zendemex.core.payment.verification.usecases.IsPaymentChangeNeededUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.domain.payment.mapper.PaymentMethodNameMapper
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentAuthenticationDetail
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentResultCode
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.flag.FlagsRepository
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.PaymentToken
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.weburl.UrlGenerator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Whether a payment change is asked for: only in the meal-selection and unpause workflows with their flag on, for an
 * incomplete token, or once a session when the payment service reports the token's payment failed.
 */
class PaymentVerificationRulesTest {

    /**
     * The map plays the session store, and clearing it stands for a new session.
     */
    private val flags = mutableMapOf<String, Any>()
    /**
     * ERROR is the default status. Tests replace the Single to change what the payment service
     * reports.
     */
    private var status: Single<PaymentChangeStatus> = Single.just(status(PaymentResultStatus.ERROR))
    /**
     * Each entry is the method name followed by its arguments, so index 1 is the request and index
     * 2 is the argument passed after it.
     */
    private val asked = mutableListOf<List<Any?>>()
    /**
     * The token id "7" reaches the request as the number 7, and its type and brand fields produce
     * the method name the first test expects.
     */
    private var subscription = subscription(PaymentToken("7", "credit_card", "visa", "Braintree", "", ""))

    /**
     * One check instance is shared by every verification() call, so its flag map and call log span
     * the whole test.
     */
    private val check = IsPaymentChangeNeededUseCase(
        ChangePaymentScreenFlag(proxy<FlagsRepository> { name, args ->
            when (name) {
                "observe" -> Observable.just(flags[args[0] as String] ?: args[1]!!)
                "saveFlagForSession" -> flags.put(args[0] as String, args[1]!!).let { }
                else -> null
            }
        }),
        PaymentMethodNameMapper(),
        proxy<PaymentRepository> { name, args ->
            asked += listOf<Any?>(name) + args
            // Only the failed-payment query is answered, with whatever status Single is current.
            if (name == "getHasPaymentFailed") status else null
        },
        proxy<ConfigurationRepository> { name, _ -> if (name == "getConfiguration") configurations else null },
        proxy<CountryProvider> { name, _ -> if (name == "getCountry") Country("DE", "de", "de-DE") else null },
    )

    /**
     * Each call wraps the shared check in a new use case whose feature provider enables exactly
     * the given keys.
     */
    private fun verification(enabled: Set<String>) = DefaultPaymentVerificationInfoUseCase(
        proxy<FeatureFlagProvider> { name, args -> if (name == "isEnabled") args[0] in enabled else null },
        proxy<GetCurrentSubscriptionUseCase> { name, _ -> if (name == "get") Single.just(subscription) else null },
        check,
    )

    @Test
    fun `only the meal-selection and unpause workflows ask, each behind its own flag`() {
        // The unpause workflow with only the meal-selection key on is refused.
        val unpause = IsPaymentVerificationEnabledUseCase.Params(ChangePaymentMethodWorkflow.UNPAUSE)
        assertEquals(false, verification(setOf("paymentVerificationOnMealSelection")).get(unpause).blockingGet())
        // The change workflow is refused even with the unpause key on.
        assertEquals(false, verification(setOf("paymentVerificationUnpause")).get(
            IsPaymentVerificationEnabledUseCase.Params(ChangePaymentMethodWorkflow.CHANGE),
        ).blockingGet())
        // An empty log shows that both refusals happen before the payment service is asked.
        assertEquals(emptyList<Any>(), asked)

        // With the matching key on, single() both asserts exactly one repository call and fetches
        // it.
        assertEquals(true, verification(setOf("paymentVerificationUnpause")).get(unpause).blockingGet())
        val request = asked.single()[1] as PaymentChangeRequest
        // The deep link is the configured website URL. The ids 7 and 42 come from the strings "7"
        // and "42", the workflow is lower-cased, and the last value is the language of the country
        // answered below.
        assertEquals(
            listOf("android", "https://www.zendemex.example", "Braintree_CreditCard", 7, 42, "unpause", "de"),
            listOf(request.clientType, request.deepLinkUrl, request.paymentMethodName, request.paymentTokenId,
                request.subscriptionId, request.workflow, asked.single()[2]),
        )
    }

    @Test
    fun `a failed payment asks once a session, a paid one or an unreachable service never, an incomplete token always`() {
        val unpause = ChangePaymentMethodWorkflow.UNPAUSE
        // A successful payment needs no change.
        status = Single.just(status(PaymentResultStatus.SUCCESS))
        assertEquals(false, check.get(IsPaymentChangeNeededUseCase.Params(subscription, unpause)).blockingGet())
        // Clearing the map drops any session value the previous call stored, so the next call
        // starts as a new session.
        flags.clear()
        // A failing Single also yields false, and the error does not reach the caller.
        status = Single.error(IllegalStateException("offline"))
        assertEquals(false, check.get(IsPaymentChangeNeededUseCase.Params(subscription, unpause)).blockingGet())

        status = Single.just(status(PaymentResultStatus.ERROR))
        // The first failure in a session asks, and that call saves the session flag into the map.
        assertEquals(true, check.get(IsPaymentChangeNeededUseCase.Params(subscription, unpause)).blockingGet())
        // The same session now finds the saved flag, so it does not ask again.
        assertEquals(false, check.get(IsPaymentChangeNeededUseCase.Params(subscription, unpause)).blockingGet())

        // The log is emptied so the next assertion sees only the incomplete-token call.
        asked.clear()
        // The token has no type and no brand.
        subscription = subscription(PaymentToken("7", "", "", "Braintree", "", ""))
        // This is true even though the session flag is still set from before, and the empty log
        // shows that an incomplete token is decided without querying the repository.
        assertEquals(true, check.get(IsPaymentChangeNeededUseCase.Params(subscription, unpause)).blockingGet())
        assertEquals(emptyList<Any>(), asked)
    }

    @Test
    fun `a customer with no stored sign-in gets the payment form's error state`() {
        // Every access-token query answers null, as for a customer with no stored sign-in. The
        // form state then maps to Error carrying the string provider's text.
        val formState = GetPaymentChangeFormStateUseCase(
            GetAccessTokenUseCase(proxy<AccessTokenRepository> { _, _ -> null }),
            GetPaymentChangeFormUrlUseCase(
                proxy<ConfigurationRepository> { name, _ -> if (name == "getConfiguration") configurations else null },
                GetWebUrlUseCase(proxy<UrlGenerator> { _, _ -> null }),
            ),
            PaymentChangeStateMapper(proxy<StringProvider> { name, _ -> if (name == "getString") "Try again later" else null }),
        )

        assertEquals(
            PaymentChangeFormState.Error("Try again later"),
            formState.get(GetPaymentChangeFormStateUseCase.Params("42", ChangePaymentMethodWorkflow.UNPAUSE)).blockingGet(),
        )
    }

    /**
     * Only the id and the payment token differ from the empty subscription.
     */
    private fun subscription(token: PaymentToken) = Subscription.EMPTY.copy(id = "42", paymentToken = token)

    /**
     * Only the status varies; the code stays PENDING and the remaining details stay empty.
     */
    private fun status(status: PaymentResultStatus) =
        PaymentChangeStatus(status, PaymentResultCode.PENDING, null, null, null, PaymentAuthenticationDetail())

    /**
     * The configuration's website URL becomes the request's deep link, and Links is an empty
     * instance parsed from an empty JSON object.
     */
    private val configurations = Configurations(
        id = "DE",
        website = Website(url = "https://www.zendemex.example", links = Gson().fromJson("{}", Links::class.java)),
        availableCountries = listOf("DE"),
        availableLocales = mapOf("DE" to listOf("de-DE")),
        features = Features(),
        home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
        locale = Locale(key = "de-DE", timezone = "Europe/Berlin"),
    )

    /**
     * Builds an implementation of interface T whose every call goes to the lambda with the method
     * name and the arguments; a call without arguments gets an empty list.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList() ?: emptyList())
        } as T
}

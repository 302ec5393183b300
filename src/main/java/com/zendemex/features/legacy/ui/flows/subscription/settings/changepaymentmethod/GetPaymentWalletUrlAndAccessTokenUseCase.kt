/*
 * Builds the web address of the payment wallet page and pairs it with the current access token.
 * get first assembles query parameters: it zips the native change-payment-method flag with a
 * country-dependent Braintree flag and passes the result through two mappers. It then adds a
 * top-up parameter from a feature flag. After that it loads the configuration, takes the wallet
 * link and hands the link and parameters to getWebUrlUseCase.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.changepaymentmethod

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.braintreenativepaymentmethod.BraintreeNativeChangePaymentMethodFeatureFlagState
import com.zendemex.domain.cpmpaymentmethods.usecase.IsNativeChangePaymentMethodEnabledUseCase
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.rx.extensions.pair
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetPaymentWalletUrlAndAccessTokenUseCase(
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val configurationRepository: ConfigurationRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val braintreePaymentMethodFeatureFlagState: BraintreeNativeChangePaymentMethodFeatureFlagState,
    private val isNativeChangePaymentMethodEnabledUseCase: IsNativeChangePaymentMethodEnabledUseCase,
) : UseCase<Unit, Pair<String, String>> {

    override fun get(params: Unit): Single<Pair<String, String>> = getQueryParams()
        .flatMap { queryParams -> getPaymentWalletUrl(queryParams) }

    private fun getPaymentWalletUrl(queryParams: Map<String, String>): Single<Pair<String, String>> {
        // A null paymentWallet link throws inside flatMap, and RxJava delivers that as an error of
        // the returned Single rather than a crash.
        return configurationRepository.loadConfiguration(
            false,
            false,
        ).flatMap { configurations ->
            (configurations.website.links.paymentWallet
                ?: throw NullPointerException("'payment_wallet' was null in RCS, but value is expected!"))
                .let {
                    // The token is read synchronously when the URL is emitted. If no
                    // authentication is present, checkNotNull throws inside map, which fails the
                    // Single.
                    getWebUrlUseCase.get(GetWebUrlUseCase.Params(it, queryParams)).map { url -> url to getAccessToken() }
                }
        }
    }

    private fun getQueryParams(): Single<Map<String, String>> {
        // Map plus gives right-hand entries priority on duplicate keys. For example, {} +
        // {"launchNativeTopUp" to "true"} yields that one entry, and it would also overwrite the
        // same key from the native mappers.
        return getNativePaymentMethodsQueryParams()
            .map { nativePaymentMethodsQueryParams -> nativePaymentMethodsQueryParams + getTopUpQueryParams() }
    }

    private fun getTopUpQueryParams(): Map<String, String> {
        // The flag is read synchronously each time get builds its parameters, not cached.
        return if (rcsFeatureFlagProvider.isEnabled("launchNativeTopUpInSettings")) {
            mapOf("launchNativeTopUp" to "true")
        } else {
            emptyMap()
        }
    }

    private fun getNativePaymentMethodsQueryParams(): Single<Map<String, String>> {
        val braintreePaymentMethodsExperimentEnabled = isBraintreePaymentMethodsExperimentEnabled()
        // zip emits only after both sources succeed; an error from either fails the whole
        // parameter Single.
        return Single.zip(
            isNativeChangePaymentMethodEnabledUseCase.get(Unit),
            braintreePaymentMethodsExperimentEnabled,
            pair()
        )
            .map(NativePaymentMethodsPairMapper)
            .map(NativePaymentMethodsQueryMapper)
    }

    /**
     * Only the country code "US" consults the Braintree flag; any other code, such as "DE", yields
     * true.
     */
    private fun isBraintreePaymentMethodsExperimentEnabled(): Single<Boolean> =
        configurationRepository
            .loadCountry()
            .map { country ->
                when (country.code) {
                    "US" -> braintreePaymentMethodFeatureFlagState.isEnabled()
                    else -> true
                }
            }

    /**
     * The authentication object is required here; a null fails with an IllegalStateException
     * naming this class.
     */
    private fun getAccessToken() = checkNotNull(accessTokenRepository.getAuthentication()) {
        "${this::class.java.simpleName}: fetchAuthentication() returns null"
    }.accessToken
}

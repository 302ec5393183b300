/*
 * Maps each incoming intent to at most one effect for the login/signup-with-email screen,
 * returning null when none applies. Link clicks become web-view effects with localised titles.
 * Error intents pass through the shared error parser to become display text. The account-creation
 * intent is expanded into a full confirmation payload built from localised strings, intent fields
 * and a feature flag. The state argument is never read.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.login.error.LoginErrorHandler
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.EffectHandler
import com.zendemex.support.weburl.UrlGenerator
import javax.inject.Inject

class LoginSignupWithEmailEffectHandler @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val urlGenerator: UrlGenerator,
    private val stringProvider: StringProvider,
    private val loginErrorHandler: LoginErrorHandler,
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : EffectHandler<LoginSignupWithEmailIntent, LoginSignupWithEmailState, LoginSignupWithEmailEffect> {

    override fun invoke(
        intent: LoginSignupWithEmailIntent,
        state: LoginSignupWithEmailState
    ): LoginSignupWithEmailEffect? {
        // Any intent not listed here falls through to the else branch and yields null. A new
        // intent type therefore needs its own branch before it can produce an effect.
        return when (intent) {
            is LoginSignupWithEmailIntent.OnNewsletterOptInLinkClick -> {
                // The newsletter URL comes from configuration and may be absent. In that case the
                // click yields no effect, so no web view opens.
                val url = getNewsletterOptInUrl()
                if (url != null) {
                    LoginSignupWithEmailEffect.OpenWebView(
                        url = url,
                        title = stringProvider.getString("newsletter_opt_in_title"),
                        css = "android_impressum"
                    )
                } else {
                    null
                }
            }

            is LoginSignupWithEmailIntent.OnPrivacyPolicyClick -> {
                // Unlike the newsletter link, the privacy and terms URLs arrive in the intent and
                // are used unchanged. These two branches therefore always produce an effect.
                LoginSignupWithEmailEffect.OpenWebView(
                    title = stringProvider.getString("settings.privacy.policy"),
                    css = "android_impressum",
                    url = intent.url
                )
            }

            is LoginSignupWithEmailIntent.OnTermsAndConditionClick -> {
                LoginSignupWithEmailEffect.OpenWebView(
                    title = stringProvider.getString("settings.terms.and.conditions"),
                    css = "android_impressum",
                    url = intent.url
                )
            }

            is LoginSignupWithEmailIntent.NotifySignupError -> {
                // Signup and login failures use the same parser, so both show messages produced in
                // the same way.
                LoginSignupWithEmailEffect.ShowError(loginErrorHandler.parseMessage(intent.error))
            }

            is LoginSignupWithEmailIntent.NotifySuccessfulLogin -> {
                // The subscription flag from the login result is forwarded unchanged, leaving the
                // choice of next screen to the view.
                LoginSignupWithEmailEffect.OpenNextScreen(intent.hasSubscriptions)
            }

            is LoginSignupWithEmailIntent.NotifyLoginError -> {
                LoginSignupWithEmailEffect.ShowError(loginErrorHandler.parseMessage(intent.error))
            }

            is LoginSignupWithEmailIntent.ConfirmNewAccountCreation -> {
                LoginSignupWithEmailEffect.ShowNewAccountCreationConfirmation(
                    NewAccountCreationConfirmation(
                        email = intent.email,
                        password = intent.password,
                        title = stringProvider.getString("combinedLoginSignUp.alert.createAccountTitle"),
                        messageHtml = stringProvider.getString("combinedLoginSignUp.alert.createAccountMessage")
                            .replace("[email]", intent.email),
                        positiveButtonText = stringProvider.getString("sign_up"),
                        cancelButtonText = stringProvider.getString("cancel"),
                        showNewsLetterCheckbox = intent.showNewsLetterCheckbox,
                        newsLetterMessage = intent.newsLetterMessage,
                        showTermsAndPrivacyPolicy = intent.showPrivacyPolicy,
                        termsAndPrivacyPolicyMessage = intent.termsAndPrivacyPolicyMessage,
                        isRegisterEndpointEnabled = statsigFeatureFlagProvider.isEnabled("cust-3985-new-register-endpoint")
                    )
                )
            }

            is LoginSignupWithEmailIntent.NotifyHighRiskLogin -> {
                LoginSignupWithEmailEffect.ShowHighRiskCustomerDialog(
                    intent.email
                )
            }

            else -> null
        }
    }

    /**
     * Returns null when no newsletter link is configured. Otherwise it hands the link to the URL
     * generator, which appends it and the locale to a base URL.
     */
    private fun getNewsletterOptInUrl() =
        configurationRepository.getConfiguration().website.links.newsletterOptIn?.let {
            urlGenerator.appendPathAndLocaleToBaseUrl(it)
        }
}

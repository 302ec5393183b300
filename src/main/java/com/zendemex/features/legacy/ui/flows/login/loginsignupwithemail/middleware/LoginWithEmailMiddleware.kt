/*
 * Turns a login-with-credentials intent into one result intent by first checking that the email is
 * valid and a password was typed, then asking the backend whether the email is registered. Invalid
 * input yields NotifyInvalidCredentials. An unregistered email yields either a stricter password
 * error or a ConfirmNewAccountCreation prompt carrying newsletter and terms messages. A registered
 * email goes through credential login and a subscription lookup before NotifySuccessfulLogin. The
 * email field is written at the start of processIntent and read later by getErrorHandler, and a
 * trace flow plus telemetry events follow each stage.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware

import androidx.annotation.VisibleForTesting
import com.zendemex.auth.AuthTrackingHelper
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper
import com.zendemex.customer.highriskcustomer.model.HighRiskCustomerException
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.LoginWithCredentials
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.NotifyHighRiskLogin
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.NotifyInvalidCredentials
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.NotifyLoginError
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.NotifySuccessfulLogin
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailState
import com.zendemex.features.legacy.ui.flows.login.tracking.AdjustLoginTrackingEvent
import com.zendemex.features.legacy.ui.flows.login.usecase.CredentialsLoginUseCase
import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.EmailLoginTraceFlow
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.presentation.validation.extensions.validateAsPassword
import com.zendemex.presentation.validation.extensions.validatePasswordExisting
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.EmailCheckEvent
import com.zendemex.telemetry.honeycomb.EmailCheckResult
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Declares LoginWithCredentials as the only intent it processes and emits
 * LoginSignupWithEmailIntent results against LoginSignupWithEmailState.
 */
@Suppress("LongParameterList", "DEPRECATION")
class LoginWithEmailMiddleware @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val accessTokenRepository: AccessTokenRepository,
    private val credentialsLoginUseCase: CredentialsLoginUseCase,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
    private val urlGenerator: UrlGenerator,
    private val trackingHelper: LoginTrackingHelper,
    private val stringProvider: StringProvider,
    private val universalToggle: UniversalToggle,
    private val validationErrorMessages: ValidationErrorMessages,
    @VisibleForTesting
    internal val tracer: Tracer,
    @VisibleForTesting
    internal val authTrackingHelper: AuthTrackingHelper,
    private val adjustLoginTrackingEvent: AdjustLoginTrackingEvent,
    private val highRiskCustomerErrorMapper: HighRiskCustomerErrorMapper,
    @VisibleForTesting
    internal val honeycombAuthTelemetryHelper: AuthTelemetryHelper,
    @VisibleForTesting
    internal val loginFlowTelemetryScope: LoginFlowTelemetryScope,
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : BaseMviMiddleware<LoginWithCredentials, LoginSignupWithEmailIntent, LoginSignupWithEmailState>() {
    /**
     * Holds one localized message per field, where null means that field passed; processIntent
     * treats the input as valid only when both are null.
     */
    inner class ValidationErrors(
        val invalidEmailMessage: String?,
        val invalidPasswordMessage: String?
    )

    /**
     * Holds the email of the latest intent so getErrorHandler can build NotifyHighRiskLogin;
     * reading it before any processIntent call throws UninitializedPropertyAccessException.
     */
    lateinit var email: String

    override val filterType = LoginWithCredentials::class.java

    /**
     * Runs the throwable through the high-risk mapper; a HighRiskCustomerException result gives
     * NotifyHighRiskLogin, while any other result gives NotifyLoginError with the original
     * throwable, not the mapped one.
     */
    override fun getErrorHandler(throwable: Throwable): LoginSignupWithEmailIntent {
        val highRiskCustomerError = highRiskCustomerErrorMapper.apply(throwable)
        return if (highRiskCustomerError is HighRiskCustomerException) {
            NotifyHighRiskLogin(email)
        } else {
            NotifyLoginError(throwable)
        }
    }

    override fun processIntent(
        intent: LoginWithCredentials,
        state: LoginSignupWithEmailState
    ): Observable<LoginSignupWithEmailIntent> {
        // Stored before validation and network calls so that any later error can still be mapped
        // to a high-risk intent with this email.
        email = intent.email
        // validateData emits exactly one ValidationErrors, so flatMap picks exactly one branch per
        // intent.
        return validateData(intent.email, intent.password).flatMap { validationErrors ->
            if (validationErrors.invalidEmailMessage != null || validationErrors.invalidPasswordMessage != null) {
                // If either field fails, the intent ends here with both messages and no
                // registration check or login request is made.
                notifyValidationErrors(validationErrors.invalidEmailMessage, validationErrors.invalidPasswordMessage)
            } else {
                tryToLogin(intent.email, intent.password, intent.wasRegisteredEventSent)
            }
        }
    }

    /**
     * Wrapped in fromCallable so validation runs on subscription rather than when processIntent is
     * called.
     */
    private fun validateData(email: String, password: String): Observable<ValidationErrors> =
        Observable.fromCallable {
            ValidationErrors(
                invalidEmailMessage = errorMessageOrNull(email.validateAsEmail()),
                // Only checks that a password was entered; stricter rules apply to new accounts in tryToLogin
                invalidPasswordMessage = errorMessageOrNull(password.validatePasswordExisting())
            )
        }

    /**
     * The started event is emitted when this method is called, before isEmailRegistered is
     * subscribed.
     */
    private fun tryToLogin(email: String, password: String, wasRegisteredEventSent: Boolean): Observable<LoginSignupWithEmailIntent> {
        honeycombAuthTelemetryHelper.emitEmailCheckEvent(
            event = EmailCheckEvent.EMAIL_CHECK_STARTED,
            flowScope = loginFlowTelemetryScope
        )
        return accessTokenRepository
            .isEmailRegistered(email)
            .doOnError {
                // Only records the failure; the error still travels downstream and is turned into
                // an intent by getErrorHandler.
                honeycombAuthTelemetryHelper.emitEmailCheckEvent(
                    event = EmailCheckEvent.EMAIL_CHECK_FAILED,
                    flowScope = loginFlowTelemetryScope
                )
            }.flatMapObservable { isRegistered ->
                honeycombAuthTelemetryHelper.emitEmailCheckEvent(
                    event = EmailCheckEvent.EMAIL_CHECK_COMPLETED,
                    result = if (isRegistered) EmailCheckResult.REGISTERED else EmailCheckResult.NOT_REGISTERED,
                    flowScope = loginFlowTelemetryScope
                )
                // The stricter password rule is computed for every result but only affects
                // unregistered emails, because registered accounts skip the first two branches.
                val invalidPasswordMessage = errorMessageOrNull(password.validateAsPassword())
                // A fresh trace flow is built per check; it is only started in the registration
                // and login branches.
                val traceFlow = EmailLoginTraceFlow()

                when {
                    // Example: an unregistered email with a password that passes
                    // validatePasswordExisting but fails validateAsPassword emits
                    // NotifyInvalidCredentials with a null email message and the password message
                    // only.
                    !isRegistered && invalidPasswordMessage != null -> {
                        notifyValidationErrors(invalidPasswordMessage = invalidPasswordMessage)
                    }
                    !isRegistered -> {
                        // Starts tracing with loginType "registration", but no account is created
                        // here; this branch only asks the user to confirm.
                        tracer.startTraceFlow(traceFlow)
                        traceFlow.loginType = "registration"
                        confirmAccountCreation(email, password)
                    }
                    else -> {
                        // Registered emails go straight to login using only the presence check
                        // from validateData.
                        tracer.startTraceFlow(traceFlow)
                        traceFlow.loginType = "login"
                        sendLoginRequest(email, password, wasRegisteredEventSent, traceFlow)
                    }
                }
            }
    }

    /**
     * Both message pairs are resolved synchronously when this is called, reading configuration and
     * flags at that moment.
     */
    private fun confirmAccountCreation(email: String, password: String): Observable<LoginSignupWithEmailIntent> {
        val (isNewsletterOptInVisible, newsletterOptInMessage) = getNewsletterOptInMessage()
        val (isTermsAndPrivacyPolicyVisible, termsAndPrivacyPolicyMessage) = getTermsAndPrivacyPolicyMessage()

        return Observable.just(
            LoginSignupWithEmailIntent.ConfirmNewAccountCreation(
                email = email,
                password = password,
                showNewsLetterCheckbox = isNewsletterOptInVisible,
                newsLetterMessage = newsletterOptInMessage,
                showPrivacyPolicy = isTermsAndPrivacyPolicyVisible,
                termsAndPrivacyPolicyMessage = termsAndPrivacyPolicyMessage
            )
        )
    }

    /**
     * The flag shows the block in every country; without it, the block shows outside the US only.
     */
    private fun shouldDisplayTermsAndPrivacyPolicy(): Boolean =
        statsigFeatureFlagProvider.isEnabled("rn-act-sign-up-confirmation-terms-privacy") ||
            shouldDisplayPrivacyPolicy()

    /**
     * The comparison ignores case, so "us" and "Us" also count as the US.
     */
    private fun shouldDisplayPrivacyPolicy(): Boolean = !"US".equals(countryProvider.getCountry().codeFromLocale, ignoreCase = true)

    /**
     * Returns (visible, message); it yields (false, "") when the link is null or empty, the toggle
     * is null, or the toggle is disabled.
     */
    private fun getNewsletterOptInMessage(): Pair<Boolean, String> {
        val configuration = configurationRepository.getConfiguration()

        val newsletterOptInFeatureToggle = configuration.features.newsletterOptIn
        val newsletterOptInLink = configuration.website.links.newsletterOptIn
        if (newsletterOptInLink.isNullOrEmpty() || newsletterOptInFeatureToggle == null) {
            return Pair(false, "")
        }

        val isOptedIn = universalToggle.isFeatureEnabled(newsletterOptInFeatureToggle) && newsletterOptInLink.isNotEmpty()
        return if (isOptedIn) {
            // The localized newsletter URL is passed as the single format argument of
            // "newsletter_opt_in_title".
            val message =
                stringProvider.getString(
                    "newsletter_opt_in_title",
                    urlGenerator.appendPathAndLocaleToBaseUrl(newsletterOptInLink)
                )
            Pair(true, message)
        } else {
            Pair(false, "")
        }
    }

    private fun getTermsAndPrivacyPolicyMessage(): Pair<Boolean, String> {
        // The display rule is checked before reading configuration, so hidden cases never touch
        // the links.
        if (!shouldDisplayTermsAndPrivacyPolicy()) {
            return Pair(false, "")
        }

        val configuration = configurationRepository.getConfiguration()
        val termsLink = configuration.website.links.terms.orEmpty()
        val privacyPolicyLink = configuration.website.links.appPrivacy.orEmpty()

        // A missing terms or privacy link hides the whole block even when the flag or country
        // would show it.
        if (termsLink.isEmpty() || privacyPolicyLink.isEmpty()) {
            return Pair(false, "")
        }
        // The flag that can force display also picks the string key; a non-US user without the
        // flag gets "terms_and_privacy".
        val stringKey = if (statsigFeatureFlagProvider.isEnabled("rn-act-sign-up-confirmation-terms-privacy")) {
            "loginsignup.alert.termsandprivacy"
        } else {
            "terms_and_privacy"
        }
        // Format arguments go in a fixed order: the terms URL first, then the privacy policy URL.
        val message = stringProvider.getString(
            stringKey,
            urlGenerator.appendPathAndLocaleToBaseUrl(termsLink),
            urlGenerator.appendPathAndLocaleToBaseUrl(privacyPolicyLink)
        )
        return Pair(true, message)
    }

    private fun sendLoginRequest(
        email: String,
        password: String,
        wasRegisteredEventSent: Boolean,
        traceFlow: EmailLoginTraceFlow
    ): Observable<NotifySuccessfulLogin> {
        // The same attributes open the login operation and tag the started event.
        val loginAttributes = mapOf(
            "auth.token.login.method" to "email"
        )

        // Start login operation telemetry
        loginFlowTelemetryScope.startLoginOperation(loginAttributes)

        honeycombAuthTelemetryHelper.emitAuthEvent(
            event = AuthLifecycleEvent.LOGIN_STARTED,
            attributes = loginAttributes,
            flowScope = loginFlowTelemetryScope
        )

        return credentialsLoginUseCase
            .get(CredentialsLoginUseCase.Params(email, password))
            .doOnSuccess {
                // Tracking is sent only when the registered event has not already gone out for
                // this attempt.
                if (!wasRegisteredEventSent) {
                    sendLoginTrackingEvents()
                }
            }.doOnError { throwable ->
                traceFlow.loginStatus = "failed"
                traceFlow.incrementMetric("failed_login")
                tracer.stopTraceFlow(EmailLoginTraceFlow::class)

                // The error code is the throwable's simple class name; the message attribute is
                // added only when the message is non-null.
                val errorAttributes = mutableMapOf<String, String>(
                    "auth.token.login.method" to "email",
                    "auth.token.login.error_code" to throwable::class.java.simpleName
                )

                throwable.message?.let { errorAttributes["auth.token.login.error_message"] = it }

                honeycombAuthTelemetryHelper.emitAuthError(
                    event = AuthLifecycleEvent.LOGIN_FAILED,
                    error = throwable,
                    attributes = errorAttributes,
                    flowScope = loginFlowTelemetryScope
                )

                // End operation on error
                loginFlowTelemetryScope.endOperation()
            }.flatMap { loadCustomerData() }
            .toObservable()
            .map { hasSubscriptions ->
                traceFlow.loginStatus = "success"
                traceFlow.incrementMetric("successful_login")
                tracer.stopTraceFlow(EmailLoginTraceFlow::class)

                // Sent on each successful login, whatever wasRegisteredEventSent says.
                authTrackingHelper.sendProspectClassificationTrackingEvent()

                honeycombAuthTelemetryHelper.emitAuthEvent(
                    event = AuthLifecycleEvent.LOGIN_SUCCEEDED,
                    attributes = mapOf(
                        "auth.token.login.method" to "email"
                    ),
                    flowScope = loginFlowTelemetryScope
                )

                // End login operation on success
                loginFlowTelemetryScope.endOperation()

                // hasSubscriptions is true only when the forced fetch returned a non-empty list.
                NotifySuccessfulLogin(hasSubscriptions)
            }
    }

    /**
     * Forces a fresh fetch and takes its first emission; an empty list gives false and any error
     * also gives false, so a failed subscription lookup never fails the login.
     */
    private fun loadCustomerData(): Single<Boolean> =
        customerSubscriptionRepository
            .getSubscriptions(forceFetch = true)
            .firstOrError()
            .map { it.isNotEmpty() }
            .onErrorReturnItem(false)

    /**
     * Sends the login event to four tracking sinks in a fixed order; it is internal so tests can
     * call it directly.
     */
    @VisibleForTesting
    internal fun sendLoginTrackingEvents() {
        trackingHelper.sendLoginEvent(SocialProvider.EMAIL)
        trackingHelper.sendLoginEventToSnowplow(SocialProvider.EMAIL)
        adjustLoginTrackingEvent.track()
        sendTrackingInformationUseCase.execute(Unit)
    }

    /**
     * Any result that is not StringValidationResult.Error maps to null, which callers read as the
     * field being valid.
     */
    private fun errorMessageOrNull(validationResult: StringValidationResult): String? =
        (validationResult as? StringValidationResult.Error)?.let {
            validationErrorMessages.getDefaultErrorMessage(it.reason)
        }

    /**
     * Both messages default to null so a caller can pass only the field that failed.
     */
    private fun notifyValidationErrors(
        invalidEmailMessage: String? = null,
        invalidPasswordMessage: String? = null
    ): Observable<LoginSignupWithEmailIntent> =
        Observable.just(NotifyInvalidCredentials(invalidEmailMessage, invalidPasswordMessage))
}

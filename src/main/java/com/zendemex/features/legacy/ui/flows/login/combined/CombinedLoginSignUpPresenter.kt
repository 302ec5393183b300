/*
 * Drives the combined login and sign-up screen: on attach it shows or hides the Facebook button
 * from a configuration toggle, pre-fills the last used email and opens a telemetry flow that
 * onPreDestroy closes. Email entry is checked and handed to the view. Facebook and Google
 * successes both go through sendSocialSignUp, which opens a telemetry operation, runs the sign-up
 * use case and branches on the returned SocialAuthStatus into registration tracking, login
 * tracking, a subscription reload followed by an app restart, or an error message. Each branch,
 * and the stream's error callback, ends the operation through one of the emit helpers. Two
 * instance flags and the companion's mutable SCREEN_NAME carry state between calls.
 */
package com.zendemex.features.legacy.ui.flows.login.combined

import com.zendemex.auth.api.domain.model.SocialAuthStatus
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.country.api.ShowCountrySelectionUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.deeplink.tracking.DeepLinkProcessingTrackingEvent
import com.zendemex.errors.ServerException
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.legacy.ui.flows.login.tracking.AdjustLoginTrackingEvent
import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.features.legacy.ui.flows.login.usecase.SocialSignUpUseCase
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.features.legacy.util.error.ErrorParser
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import timber.log.Timber
import javax.inject.Inject

/**
 * View callbacks call in here; every result goes back to the attached view, and each call that
 * uses view checks it for null first.
 */
@Suppress("LongParameterList")
class CombinedLoginSignUpPresenter @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val trackingHelper: LoginTrackingHelper,
    private val errorParser: ErrorParser,
    private val socialSignUpUseCase: SocialSignUpUseCase,
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val stringProvider: StringProvider,
    private val universalToggle: UniversalToggle,
    private val errorHandler: ErrorHandler,
    private val validationErrorMessages: ValidationErrorMessages,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val adjustLoginTrackingEvent: AdjustLoginTrackingEvent,
    private val shouShowCountrySelectionUseCase: ShowCountrySelectionUseCase,
    private val honeycombAuthTelemetryHelper: AuthTelemetryHelper,
    private val loginFlowTelemetryScope: LoginFlowTelemetryScope
) : BasePresenter<CombinedLoginSignUpContract.View>() {

    companion object {
        /**
         * Lives in the companion, so it is one value shared by every presenter instance, and
         * setShowCountrySelector overwrites it on each result.
         */
        private var SCREEN_NAME = "Login Signup"
    }

    /**
     * Set only when this presenter has seen a new social sign-up; later ExistingSocialSignUp
     * results on the same instance then skip the login events.
     */
    private var wasRegisteredEventSent = false
    /**
     * Makes the NotAuthenticated deep link event fire at most once per instance, and from then on
     * getDeepLinkUriIfUntracked returns null.
     */
    private var hasTrackedUnauthenticatedDeepLink = false

    /**
     * True only when the caller asked for the selector and the country selection use case reported
     * it enabled.
     */
    internal var showCountrySelector = false

    override fun onPostAttach() {
        val configuration = configurationRepository.getConfiguration()
        // With no view attached, the method stops here, so the Facebook button, the email pre-fill
        // and the telemetry flow start are all skipped.
        val view = view ?: return
        val facebookFeatureStatus = configuration.features.facebookLogin
        view.showFacebookLoginButton(universalToggle.isFeatureEnabled(facebookFeatureStatus))
        preloadEmail(view)

        // The flow has to be running before sendSocialSignUp starts login operations inside it.
        loginFlowTelemetryScope.startFlow()
        honeycombAuthTelemetryHelper.emitScreenView("Social Login", loginFlowTelemetryScope)
    }

    override fun onPreDestroy() {
        loginFlowTelemetryScope.endFlow()
    }

    private fun preloadEmail(view: CombinedLoginSignUpContract.View) {
        val email = accessTokenRepository.getLastUsedEmail()
        view.showLastUsedEmail(email)
    }

    fun onContinueWithEmailClick(email: String, deepLinkUri: String?) {
        val validationResult = email.validateAsEmail()
        // An empty email skips the validation message and goes straight on, so only a non-empty
        // address that fails validation, such as "abc", stops here.
        if (email.isNotEmpty() && validationResult is StringValidationResult.Error) {
            view?.setEmailValidationMessage(
                validationErrorMessages.getDefaultErrorMessage(validationResult.reason)
            )
            return
        }

        view?.hideKeyboard()
        // The deep link is passed on only if it has not already been tracked as a NotAuthenticated
        // failure.
        view?.openLoginSignupWithEmail(email, getDeepLinkUriIfUntracked(deepLinkUri))
    }

    fun onFacebookButtonClick() {
        view?.showFacebookLoginDialog()
    }

    fun onCountryChangedSuccessfully() {
        // Re-reads the configuration so the Facebook button matches it before the restart.
        checkFacebookStatus()
        view?.restartApp()
    }

    fun onFacebookLoginSuccess(userId: String, accessToken: String) {
        sendSocialSignUp(
            userId = userId,
            socialAuthAccessToken = accessToken,
            socialProvider = SocialProvider.FACEBOOK
        )
    }

    fun onFacebookLoginCanceled() {
        view?.resetFacebookSession()
    }

    fun onFacebookLoginFailed(redirectUri: String?) {
        // A failure first resets the Facebook session, as a cancel does, and then records the deep
        // link failure.
        onFacebookLoginCanceled()
        trackUnauthenticatedDeepLink(redirectUri)
    }

    fun trackUnauthenticatedDeepLink(redirectUri: String?) {
        // A null redirect, or one tracked before on this instance, sends no event.
        if (redirectUri != null && !hasTrackedUnauthenticatedDeepLink) {
            trackingEventProcessor.track(DeepLinkProcessingTrackingEvent.Failed.NotAuthenticated(redirectUri))
            hasTrackedUnauthenticatedDeepLink = true
        }
    }

    fun onFacebookPermissionError() {
        onFacebookLoginCanceled()
        // Progress is turned off here because the permission error arrives without going through
        // sendSocialSignUp's progress handling.
        showProgress(false)
        view?.showError(stringProvider.getString("SOCIAL_INVALID_AUTH_PERMISSIONS"))
    }

    fun onGoogleLoginSuccess(userId: String, accessToken: String) {
        sendSocialSignUp(
            userId = userId,
            socialAuthAccessToken = accessToken,
            socialProvider = SocialProvider.GOOGLE
        )
    }

    fun showProgress(show: Boolean) {
        view?.showProgress(show)
    }

    /**
     * Both callbacks set the screen name from the caller's show flag: true gives "Login Signup"
     * and false gives "Login Signup Funnel". Both send the open-screen event. On error the
     * selector is forced off.
     */
    fun setShowCountrySelector(show: Boolean) {
        shouShowCountrySelectionUseCase()
            .withDefaultSchedulers()
            .subscribe(
                { isCountrySelectorEnabled ->
                    showCountrySelector = show && isCountrySelectorEnabled
                    SCREEN_NAME = if (show) "Login Signup" else "Login Signup Funnel"
                    trackingHelper.sendOpenScreenEvent(SCREEN_NAME)
                    view?.showCountrySelector(showCountrySelector)
                },
                { throwable ->
                    Timber.d(throwable)
                    showCountrySelector = false
                    SCREEN_NAME = if (show) "Login Signup" else "Login Signup Funnel"
                    trackingHelper.sendOpenScreenEvent(SCREEN_NAME)
                    view?.showCountrySelector(showCountrySelector)
                }
            ).disposeLater()
    }

    private fun loadSubscriptions(socialProvider: SocialProvider) {
        // Forces a fresh fetch and takes only the first emission. Errors become an empty list, so
        // onCustomerInfoLoaded runs whether or not the fetch worked, and the list itself is never
        // read.
        customerSubscriptionRepository.getSubscriptions(forceFetch = true)
            .firstOrError()
            .onErrorReturnItem(emptyList())
            .withDefaultSchedulers()
            .subscribe(
                { onCustomerInfoLoaded(socialProvider) },
                { }
            )
            .disposeLater()
    }

    private fun onCustomerInfoLoaded(socialProvider: SocialProvider) {
        // Progress is hidden before restartAndReload, and login tracking runs after the restart is
        // requested.
        view?.showProgress(false)

        view?.restartAndReload()

        trackLoginSession(socialProvider)
    }

    private fun trackLoginSession(socialProvider: SocialProvider) {
        // Runs the tracking use case with no input, then sends the provider-specific Snowplow
        // login event.
        sendTrackingInformationUseCase.execute(Unit)
        trackingHelper.sendLoginEventToSnowplow(socialProvider)
    }

    /**
     * Same toggle check as onPostAttach, used after a country change.
     */
    private fun checkFacebookStatus() {
        val configuration = configurationRepository.getConfiguration()
        val facebookFeatureStatus = configuration.features.facebookLogin
        val facebookLoginEnabled = universalToggle.isFeatureEnabled(facebookFeatureStatus)
        view?.showFacebookLoginButton(facebookLoginEnabled)
    }

    private fun sendSocialSignUp(
        userId: String,
        socialAuthAccessToken: String,
        socialProvider: SocialProvider
    ) {
        // For example, GOOGLE gives "google", and that value goes into every telemetry attribute
        // for this attempt.
        val loginMethod = socialProvider.toLoginMethod()

        // The operation opened here stays open until one emit helper ends it. Each status branch
        // and the error callback call exactly one.
        loginFlowTelemetryScope.startLoginOperation(
            mapOf("auth.token.login.method" to loginMethod)
        )
        honeycombAuthTelemetryHelper.emitAuthEvent(
            AuthLifecycleEvent.LOGIN_STARTED,
            mapOf("auth.token.login.method" to loginMethod),
            loginFlowTelemetryScope
        )

        socialSignUpUseCase
            .observe(
                SocialSignUpUseCase.Params(
                    userId = userId,
                    accessToken = socialAuthAccessToken,
                    socialProvider = socialProvider
                )
            )
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribe(
                { status ->
                    when (status) {
                        SocialAuthStatus.NewSocialSignUp -> {
                            // New accounts report under the registration method key, not the login
                            // key.
                            emitRegistrationSucceeded(loginMethod)
                            onNewSocialUserCreated(socialProvider)
                        }

                        SocialAuthStatus.ExistingSocialSignUp -> {
                            emitLoginSucceeded(loginMethod)
                            onExistingSocialUserLogin(socialProvider)
                        }

                        // Unlike ExistingSocialSignUp, a plain log-in reloads subscriptions, which
                        // then restarts the app and tracks the session.
                        SocialAuthStatus.SocialLogIn -> {
                            emitLoginSucceeded(loginMethod)
                            loadSubscriptions(socialProvider)
                        }

                        is SocialAuthStatus.Error -> {
                            emitLoginFailed(loginMethod, SocialAuthException(status.reason))
                            onSocialError(status.reason)
                        }

                        else -> {
                            // Any other status is reported as a failure whose exception message
                            // reads "Social auth failed: unknown", and the user sees the generic
                            // error.
                            emitLoginFailed(loginMethod, SocialAuthException(null))
                            onSocialError()
                        }
                    }
                },
                { throwable ->
                    Timber.d(throwable)
                    emitLoginFailed(loginMethod, throwable)
                    // Only a ServerException is parsed; if parsing gives null or blank text, or
                    // the error is of another type, ErrorHandler supplies the message.
                    val errorMessage =
                        if (throwable is ServerException) {
                            errorParser.parseGenericError(throwable)
                        } else {
                            null
                        }

                    if (errorMessage.isNullOrBlank()) {
                        view?.showError(errorHandler.getErrorMessage(throwable))
                    } else {
                        view?.showError(errorMessage)
                    }
                }
            )
            .disposeLater()
    }

    @Suppress("SwallowedException")
    private fun emitLoginSucceeded(loginMethod: String) {
        honeycombAuthTelemetryHelper.emitAuthEvent(
            AuthLifecycleEvent.LOGIN_SUCCEEDED,
            mapOf("auth.token.login.method" to loginMethod),
            loginFlowTelemetryScope
        )
        // Ends the operation opened in sendSocialSignUp; the other two helpers end it the same
        // way.
        loginFlowTelemetryScope.endOperation()
    }

    @Suppress("SwallowedException")
    private fun emitRegistrationSucceeded(loginMethod: String) {
        honeycombAuthTelemetryHelper.emitAuthEvent(
            AuthLifecycleEvent.REGISTRATION_SUCCEEDED,
            mapOf("auth.token.registration.method" to loginMethod),
            loginFlowTelemetryScope
        )
        loginFlowTelemetryScope.endOperation()
    }

    @Suppress("SwallowedException")
    private fun emitLoginFailed(loginMethod: String, error: Throwable) {
        honeycombAuthTelemetryHelper.emitAuthError(
            event = AuthLifecycleEvent.LOGIN_FAILED,
            error = error,
            attributes = buildMap {
                put("auth.token.login.method", loginMethod)
                // Uses the exception's simple class name as the code, for example
                // SocialAuthException for status errors.
                put("auth.token.login.error_code", error::class.java.simpleName)
                // The message attribute is added only when the throwable has a non-null message.
                error.message?.let { put("auth.token.login.error_message", it) }
            },
            flowScope = loginFlowTelemetryScope
        )
        loginFlowTelemetryScope.endOperation()
    }

    private fun SocialProvider.toLoginMethod(): String =
        when (this) {
            SocialProvider.FACEBOOK -> "facebook"
            SocialProvider.GOOGLE -> "google"
            else -> socialId
        }

    /**
     * The reason defaults to null, which picks the generic try-later string, as does any reason
     * not listed.
     */
    private fun onSocialError(reason: SocialAuthStatus.ErrorReason? = null) {
        val message = when (reason) {
            SocialAuthStatus.ErrorReason.INVALID_CREDENTIALS -> stringProvider.getString("invalidCredentialsToast")
            SocialAuthStatus.ErrorReason.NO_ACCOUNT -> stringProvider.getString("SOCIAL_LOGIN_ACCOUNT_NOT_CONNECTED")
            SocialAuthStatus.ErrorReason.NOT_ALLOWED -> stringProvider.getString("login.social.error.notAllowed")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
        view?.showError(message)
        // The Facebook session is reset after every social error, including errors from Google
        // sign-in.
        onFacebookLoginCanceled()
    }

    private fun onNewSocialUserCreated(socialProvider: SocialProvider) {
        // The flag is set before the register event goes out, so a later existing-user result on
        // this instance sends no login events.
        wasRegisteredEventSent = true
        trackingHelper.sendRegisterEvent(socialProvider)
    }

    private fun onExistingSocialUserLogin(socialProvider: SocialProvider) {
        // Both the login event and the Adjust event are skipped if a registration was already
        // recorded.
        if (!wasRegisteredEventSent) {
            trackingHelper.sendLoginEvent(socialProvider)
            adjustLoginTrackingEvent.track()
        }
    }

    private fun getDeepLinkUriIfUntracked(uri: String?) =
        if (hasTrackedUnauthenticatedDeepLink) null else uri

    /**
     * Carries only the reason's name, or "unknown" when it is null, so telemetry gets a throwable
     * for status errors that have none.
     */
    class SocialAuthException(reason: SocialAuthStatus.ErrorReason?) :
        Exception("Social auth failed: ${reason?.name ?: "unknown"}")
}

/*
 * Registers a new email-and-password account and turns the outcome into a login intent for the
 * sign-up screen. processIntent opens a performance trace, and sendRegisterLoginRequest then
 * starts a telemetry operation, calls registerLogin, fires login tracking on success and checks
 * whether the customer has any subscriptions. Each request closes the trace and the telemetry
 * operation once, in the error branch or in the success map. A registration error goes downstream
 * through the stream, and getErrorHandler wraps it in NotifyLoginError.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware

import com.zendemex.auth.AuthTrackingHelper
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailState
import com.zendemex.features.legacy.ui.flows.login.tracking.AdjustLoginTrackingEvent
import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.EmailLoginTraceFlow
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RegisterLoginMiddleware @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
    private val trackingHelper: LoginTrackingHelper,
    private val tracer: Tracer,
    private val authTrackingHelper: AuthTrackingHelper,
    private val adjustLoginTrackingEvent: AdjustLoginTrackingEvent,
    private val honeycombAuthTelemetryHelper: AuthTelemetryHelper,
    private val loginFlowTelemetryScope: LoginFlowTelemetryScope,
) : BaseMviMiddleware<LoginSignupWithEmailIntent.RegisterAndLoginNewAccount, LoginSignupWithEmailIntent, LoginSignupWithEmailState>() {
    override val filterType: Class<LoginSignupWithEmailIntent.RegisterAndLoginNewAccount> = LoginSignupWithEmailIntent.RegisterAndLoginNewAccount::class.java

    override fun processIntent(
        intent: LoginSignupWithEmailIntent.RegisterAndLoginNewAccount,
        state: LoginSignupWithEmailState,
    ): Observable<LoginSignupWithEmailIntent> {
        // A new trace flow is made for each intent; the failure and success branches both stop it
        // by class, not by this instance.
        val traceFlow = EmailLoginTraceFlow()
        tracer.startTraceFlow(traceFlow)
        // Set after the trace has started, so the label is attached to the flow that is running.
        traceFlow.loginType = "registration"
        return sendRegisterLoginRequest(intent.email, intent.password, traceFlow)
    }

    override fun getErrorHandler(throwable: Throwable): LoginSignupWithEmailIntent =
        LoginSignupWithEmailIntent.NotifyLoginError(throwable)

    /**
     * The telemetry operation starts and REGISTRATION_STARTED is sent as soon as this method is
     * called, before anyone subscribes to the returned Observable.
     */
    private fun sendRegisterLoginRequest(
        email: String,
        password: String,
        traceFlow: EmailLoginTraceFlow,
    ): Observable<LoginSignupWithEmailIntent> {
        // Start a new telemetry operation for tracking
        loginFlowTelemetryScope.startRegistrationOperation(mapOf("auth.token.registration.method" to "email"))

        // Emit registration started event
        honeycombAuthTelemetryHelper.emitAuthEvent(
            event = AuthLifecycleEvent.REGISTRATION_STARTED,
            attributes = mapOf("auth.token.registration.method" to "email"),
            flowScope = loginFlowTelemetryScope,
        )

        // passwordLess = false marks this as password-based registration; the password argument is
        // sent along with it.
        return accessTokenRepository
            .registerLogin(email, password, passwordLess = false)
            .doOnSuccess { sendLoginTrackingEvents() }
            .doOnError {
                // Runs only for registerLogin errors, because it comes before flatMap, and
                // loadCustomerData never errors anyway.
                traceFlow.loginStatus = "failed"
                traceFlow.incrementMetric("failed_login")
                tracer.stopTraceFlow(EmailLoginTraceFlow::class)

                // Emit registration failed event
                honeycombAuthTelemetryHelper.emitAuthError(
                    event = AuthLifecycleEvent.REGISTRATION_FAILED,
                    error = it,
                    attributes =
                        buildMap {
                            put("auth.token.registration.method", "email")
                            // Records the exception's simple class name; for example, an
                            // IOException gives "IOException".
                            put("auth.token.registration.error_code", it.javaClass.simpleName)
                            // The message attribute is added only when the throwable has a
                            // non-null message.
                            it.message?.let { msg -> put("auth.token.registration.error_message", msg) }
                        },
                    flowScope = loginFlowTelemetryScope,
                )

                // End the telemetry operation
                loginFlowTelemetryScope.endOperation()
            }.flatMap { loadCustomerData() }
            .toObservable()
            .map {
                // Reached only after registration and the subscription check both succeed; "it" is
                // the Boolean from loadCustomerData.
                traceFlow.loginStatus = "success"
                traceFlow.incrementMetric("successful_login")
                tracer.stopTraceFlow(EmailLoginTraceFlow::class)
                // Sent only on success, after the trace is stopped and before
                // REGISTRATION_SUCCEEDED is sent.
                authTrackingHelper.sendProspectClassificationTrackingEvent()

                // Emit registration succeeded event
                honeycombAuthTelemetryHelper.emitAuthEvent(
                    event = AuthLifecycleEvent.REGISTRATION_SUCCEEDED,
                    attributes = mapOf("auth.token.registration.method" to "email"),
                    flowScope = loginFlowTelemetryScope,
                )

                // End the telemetry operation
                loginFlowTelemetryScope.endOperation()

                // Tells the screen whether the new account already has subscriptions; for example,
                // one subscription gives hasSubscriptions = true.
                LoginSignupWithEmailIntent.NotifySuccessfulLogin(hasSubscriptions = it)
            }
    }

    /**
     * Forces a fresh fetch and uses only the first emission. A non-empty list gives true, while an
     * empty list, an error, or a stream that ends with no item all give false, so this step never
     * fails the login.
     */
    private fun loadCustomerData(): Single<Boolean> =
        customerSubscriptionRepository
            .getSubscriptions(forceFetch = true)
            .firstOrError()
            .map { it.isNotEmpty() }
            .onErrorReturnItem(false)

    /**
     * Runs from doOnSuccess, before the subscription lookup, so these events are sent even if that
     * lookup later falls back to false.
     */
    private fun sendLoginTrackingEvents() {
        val login = SocialProvider.EMAIL

        trackingHelper.sendLoginEvent(login)
        trackingHelper.sendLoginEventToSnowplow(login)
        adjustLoginTrackingEvent.track()
        // Unit is passed because this use case takes no real input.
        sendTrackingInformationUseCase.execute(Unit)
    }
}

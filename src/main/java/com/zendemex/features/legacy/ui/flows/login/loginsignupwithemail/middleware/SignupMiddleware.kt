/*
 * Runs a new-account email sign-up when the user confirms account creation, and turns its success
 * into a follow-up login intent. processIntent opens a registration telemetry operation and emits
 * a start event before it builds the use-case chain. A successful sign-up sends the tracking and
 * telemetry events, closes the operation and maps to LoginWithCredentials. A failure emits an
 * error event with error details and also closes the operation. getErrorHandler turns a throwable
 * into a NotifySignupError intent.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware

import com.zendemex.auth.AuthTrackingHelper
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailState
import com.zendemex.features.legacy.ui.flows.login.usecase.CredentialsSignUpUseCase
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SignupMiddleware @Inject constructor(
    private val credentialsSignUpUseCase: CredentialsSignUpUseCase,
    private val trackingHelper: LoginTrackingHelper,
    private val authTrackingHelper: AuthTrackingHelper,
    private val honeycombAuthTelemetryHelper: AuthTelemetryHelper,
    private val loginFlowTelemetryScope: LoginFlowTelemetryScope
) : BaseMviMiddleware<LoginSignupWithEmailIntent.NewAccountCreationConfirmed, LoginSignupWithEmailIntent, LoginSignupWithEmailState>() {

    /**
     * Names the only intent class this middleware accepts, matching the first type argument of
     * BaseMviMiddleware.
     */
    override val filterType: Class<LoginSignupWithEmailIntent.NewAccountCreationConfirmed> = LoginSignupWithEmailIntent.NewAccountCreationConfirmed::class.java

    override fun processIntent(
        intent: LoginSignupWithEmailIntent.NewAccountCreationConfirmed,
        state: LoginSignupWithEmailState
    ): Observable<LoginSignupWithEmailIntent> {
        // This runs as soon as processIntent is called, not when the returned stream is
        // subscribed. The success path and the error path each call endOperation, so either
        // outcome closes the operation.
        loginFlowTelemetryScope.startRegistrationOperation(
            attributes = mapOf(
                "auth.token.registration.method" to "email"
            )
        )
        honeycombAuthTelemetryHelper.emitAuthEvent(
            AuthLifecycleEvent.REGISTRATION_STARTED,
            mapOf("auth.token.registration.method" to "email"),
            loginFlowTelemetryScope
        )
        // The email, password and newsletter flag come straight from the confirmed intent, and the
        // same email and password are reused for the login below.
        return credentialsSignUpUseCase
            .get(
                CredentialsSignUpUseCase.Params(
                    email = intent.email,
                    password = intent.password,
                    subscribeToNewsLetter = intent.subscribeToNewsLetter
                )
            )
            .doOnSuccess {
                // These calls run in doOnSuccess, before the value reaches map. So the register
                // event has already been sent when LoginWithCredentials is emitted.
                authTrackingHelper.sendProspectClassificationTrackingEvent()
                trackingHelper.sendRegisterEvent(SocialProvider.EMAIL)
                honeycombAuthTelemetryHelper.emitAuthEvent(
                    AuthLifecycleEvent.REGISTRATION_SUCCEEDED,
                    mapOf("auth.token.registration.method" to "email"),
                    loginFlowTelemetryScope
                )
                // This is called after the SUCCEEDED event, so that event is emitted while the
                // operation is still open.
                loginFlowTelemetryScope.endOperation()
            }
            .doOnError { error ->
                honeycombAuthTelemetryHelper.emitAuthError(
                    event = AuthLifecycleEvent.REGISTRATION_FAILED,
                    error = error,
                    attributes = buildMap {
                        put("auth.token.registration.method", "email")
                        // The error code is the throwable's simple class name, so an IOException
                        // gives "IOException". The message is added only when it is non-null,
                        // which leaves the map with two or three entries.
                        put("auth.token.registration.error_code", error::class.java.simpleName)
                        error.message?.let { put("auth.token.registration.error_message", it) }
                    },
                    flowScope = loginFlowTelemetryScope
                )
                // Closes the same operation that processIntent opened, so a failed sign-up does
                // not leave it open.
                loginFlowTelemetryScope.endOperation()
            }
            .toObservable()
            .map {
                // A successful sign-up is followed by a login that reuses the same email and
                // password, with wasRegisteredEventSent set to true. The error continues downstream after
                // doOnError.
                LoginSignupWithEmailIntent.LoginWithCredentials(
                    email = intent.email,
                    password = intent.password,
                    wasRegisteredEventSent = true
                )
            }
    }

    /**
     * Wraps any throwable, unchanged, in a NotifySignupError intent.
     */
    override fun getErrorHandler(throwable: Throwable): LoginSignupWithEmailIntent =
        LoginSignupWithEmailIntent.NotifySignupError(throwable)
}

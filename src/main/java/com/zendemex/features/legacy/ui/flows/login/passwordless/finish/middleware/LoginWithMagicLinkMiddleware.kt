/*
 * Handles the magic-link login intent. If a session is already authenticated, it emits
 * UserAlreadyAuthenticated at once. Otherwise it opens a telemetry flow and a login operation,
 * then runs the finish-login use case. On success it maps the result to a success intent that
 * carries an optional redirect route. The telemetry scope is shared state: it is started before
 * the use case runs and ended on both the error path and the success path. Any error that reaches
 * the base class is turned into LoginWithMagicLinkFailed by getErrorHandler.
 */
package com.zendemex.features.legacy.ui.flows.login.passwordless.finish.middleware

import com.zendemex.auth.AuthTrackingHelper
import com.zendemex.auth.api.domain.model.MagicLinkAuthentication
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.legacy.ui.flows.login.tracking.AdjustLoginTrackingEvent
import com.zendemex.features.legacy.ui.flows.login.usecase.FinishLoginWithMagicLinkUseCase
import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginIntent
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginIntent.LoginWithMagicLinkParams
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginState
import com.zendemex.navigation.Route
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoginWithMagicLinkMiddleware @Inject constructor(
    private val loginWithMagicLinkUseCase: FinishLoginWithMagicLinkUseCase,
    private val sendTrackingInformationUseCase: SendTrackingInformationUseCase,
    private val deepLinkRouteFactory: DeepLinkRouteFactory,
    private val loginTrackingHelper: LoginTrackingHelper,
    private val deepLinkModelBuilder: DeepLinkModel.Builder,
    private val authTrackingHelper: AuthTrackingHelper,
    private val userSessionState: UserSessionState,
    private val adjustLoginTrackingEvent: AdjustLoginTrackingEvent,
    private val honeycombAuthTelemetryHelper: AuthTelemetryHelper,
    private val loginFlowTelemetryScope: LoginFlowTelemetryScope,
) : BaseMviMiddleware<LoginWithMagicLinkParams, FinishPasswordlessLoginIntent, FinishPasswordlessLoginState>() {
    /**
     * Declares the intent class this middleware handles, matching the first type argument of the
     * base class.
     */
    override val filterType = LoginWithMagicLinkParams::class.java

    override fun processIntent(
        intent: LoginWithMagicLinkParams,
        state: FinishPasswordlessLoginState,
    ): Observable<FinishPasswordlessLoginIntent> {
        // The session is checked when processIntent is called, before any telemetry, so an
        // authenticated user produces no flow, screen view or login events.
        return if (userSessionState.isAuthenticated()) {
            Observable.just(FinishPasswordlessLoginIntent.UserAlreadyAuthenticated)
        } else {
            // These four telemetry calls run eagerly when processIntent is called, while the use
            // case below runs only when the returned Observable is subscribed. The flow must be
            // started before the operation, and both are ended later in that order reversed.
            loginFlowTelemetryScope.startFlow()
            honeycombAuthTelemetryHelper.emitScreenView(screenName = "Passwordless Login", flowScope = loginFlowTelemetryScope)
            loginFlowTelemetryScope.startLoginOperation(mapOf("auth.token.login.method" to "magic_link"))
            honeycombAuthTelemetryHelper.emitAuthEvent(
                event = AuthLifecycleEvent.LOGIN_STARTED,
                attributes = mapOf("auth.token.login.method" to "magic_link"),
                flowScope = loginFlowTelemetryScope,
            )
            // doOnError only records telemetry; it passes the error on unchanged, so it still
            // reaches the base class and its error handler.
            loginWithMagicLinkUseCase
                .get(intent.magicLinkParams)
                .toObservable()
                .doOnError { error ->
                    honeycombAuthTelemetryHelper.emitAuthError(
                        event = AuthLifecycleEvent.LOGIN_FAILED,
                        error = error,
                        attributes = buildMap {
                            put("auth.token.login.method", "magic_link")
                            // The error code is the exception's simple class name, so an
                            // IOException is recorded as "IOException". The message is added only
                            // when it is non-null.
                            put("auth.token.login.error_code", error::class.java.simpleName)
                            error.message?.let { put("auth.token.login.error_message", it) }
                        },
                        flowScope = loginFlowTelemetryScope,
                    )
                    loginFlowTelemetryScope.endOperation()
                    loginFlowTelemetryScope.endFlow()
                }
                .map {
                    // A null, empty or blank publicId becomes null; for example "  " gives null
                    // and "abc" is passed through. Tracking runs inside map, so it happens only
                    // for a successful result, before the success event is emitted.
                    trackLoginSuccess(it.publicId.orEmpty().ifBlank { null })
                    honeycombAuthTelemetryHelper.emitAuthEvent(
                        event = AuthLifecycleEvent.LOGIN_SUCCEEDED,
                        attributes = mapOf("auth.token.login.method" to "magic_link"),
                        flowScope = loginFlowTelemetryScope,
                    )
                    loginFlowTelemetryScope.endOperation()
                    loginFlowTelemetryScope.endFlow()
                    FinishPasswordlessLoginIntent.LoginWithMagicLinkSucceeded(
                        redirectScreen = if (it.redirectUrl.isNullOrBlank()) {
                            null
                        } else {
                            deepLinkRouteFactory.fromDeepLink(deepLinkModelBuilder.fromUrl(it.redirectUrl!!))
                        },
                    )
                }
        }
    }

    /**
     * Every throwable maps to the same failed intent, whatever its type.
     */
    override fun getErrorHandler(throwable: Throwable): FinishPasswordlessLoginIntent {
        return FinishPasswordlessLoginIntent.LoginWithMagicLinkFailed
    }

    /**
     * userId is null when the result had no usable publicId. The five tracking calls run in this
     * fixed order on each successful login.
     */
    private fun trackLoginSuccess(userId: String?) {
        authTrackingHelper.sendProspectClassificationTrackingEvent()
        loginTrackingHelper.sendLoginEvent(SocialProvider.MAGIC_LINK, userId)
        loginTrackingHelper.sendLoginEventToSnowplow(SocialProvider.MAGIC_LINK)
        adjustLoginTrackingEvent.track()
        sendTrackingInformationUseCase.execute(Unit)
    }

    companion object
}

/*
 * Handles the get-link command by trimming and validating the typed email. An invalid email yields
 * an InvalidEmail event with a default message and no request. A valid email goes to the
 * magic-link use case, with start, success or failure telemetry emitted around it. Errors from the
 * request are caught and turned into a LoginRequestFailed event, so they are not propagated
 * downstream.
 */
package com.zendemex.features.passwordlesslogin.start.ui.middleware

import com.zendemex.features.passwordlesslogin.start.domain.RequestLoginWithMagicLinkUseCase
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationError
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StartPasswordlessLoginGetLinkMiddleware @Inject constructor(
    private val requestLoginWithMagicLinkUseCase: RequestLoginWithMagicLinkUseCase,
    private val validationErrorMessages: ValidationErrorMessages,
    private val honeycombAuthTelemetryHelper: AuthTelemetryHelper
) : SimpleMiddleware<StartPasswordlessLoginCommand.GetLink, StartPasswordlessLoginEvent.Internal> {

    override fun execute(command: StartPasswordlessLoginCommand.GetLink): Observable<StartPasswordlessLoginEvent.Internal> {
        val email: String = command.email.trim()

        // This when is an expression with no else branch, so a new StringValidationResult subtype
        // would need its own branch here.
        return when (val validationResult: StringValidationResult = email.validateAsEmail()) {
            is StringValidationResult.Success -> sendRequest(
                email = email,
                redirectUrl = command.redirectUrl
            )
            is StringValidationResult.Error -> returnValidationError(error = validationResult.reason)
        }
    }

    private fun sendRequest(email: String, redirectUrl: String?): Observable<StartPasswordlessLoginEvent.Internal> {
        // This start event fires as soon as execute is called, before anything subscribes. Events
        // built inside the chain below fire only once the chain is subscribed.
        honeycombAuthTelemetryHelper.emitAuthEvent(
            AuthLifecycleEvent.MAGIC_LINK_REQUEST_STARTED,
            mapOf("auth.token.login.method" to "magic_link")
        )
        return requestLoginWithMagicLinkUseCase
            .execute(
                RequestLoginWithMagicLinkUseCase.Params(
                    email,
                    redirectUrl
                )
            )
            .andThen(
                Observable.defer {
                    // defer keeps the success telemetry and event from being created when the
                    // chain is assembled; they happen only after the use case has completed.
                    honeycombAuthTelemetryHelper.emitAuthEvent(
                        AuthLifecycleEvent.MAGIC_LINK_REQUEST_SUCCEEDED,
                        mapOf("auth.token.login.method" to "magic_link")
                    )
                    Observable.just<StartPasswordlessLoginEvent.Internal>(
                        StartPasswordlessLoginEvent.Internal.LoginRequestSucceeded(
                            email
                        )
                    )
                }
            )
            .onErrorResumeNext { th ->
                honeycombAuthTelemetryHelper.emitAuthError(
                    AuthLifecycleEvent.MAGIC_LINK_REQUEST_FAILED,
                    th,
                    buildMap {
                        // The same method tag is repeated on all three telemetry events, so they
                        // can be grouped together.
                        put("auth.token.login.method", "magic_link")
                        // The error code is the throwable's simple class name; for example an
                        // IOException is reported as "IOException".
                        put("auth.token.login.error_code", th::class.java.simpleName)
                        // The message key is added only when the throwable's message is non-null.
                        th.message?.let { put("auth.token.login.error_message", it) }
                    }
                )
                // The failure event carries no email or cause, so the error details are kept only
                // in the telemetry above.
                Observable.just(
                    StartPasswordlessLoginEvent.Internal.LoginRequestFailed
                )
            }
    }

    /**
     * The validation reason is turned into text by ValidationErrorMessages. This path makes no
     * request and emits no telemetry.
     */
    private fun returnValidationError(error: ValidationError): Observable<StartPasswordlessLoginEvent.Internal> =
        Observable.just(
            StartPasswordlessLoginEvent.Internal.InvalidEmail(
                validationErrorMessages.getDefaultErrorMessage(error)
            )
        )
}

/*
 * Routes each command of the passwordless confirmation screen to the one middleware that handles
 * its type, and returns that middleware's event stream unchanged.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Holds one instance of each middleware for its own lifetime and reuses it for every command of
 * that type.
 */
internal class ConfirmPasswordlessLoginMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: ConfirmPasswordlessLoginLoadInitialDataMiddleware,
    private val analyticsMiddleware: ConfirmPasswordlessLoginAnalyticsMiddleware,
    private val checkEmailAppMiddleware: ConfirmPasswordlessLoginCheckEmailAppMiddleware,
    private val resendRequestMiddleware: ConfirmPasswordlessLoginResendEmailMiddleware,
    private val confirmPasswordlessLoginTimerMiddleware: ConfirmPasswordlessLoginTimerMiddleware
) : MiddlewareDelegate<ConfirmPasswordlessLoginCommand, ConfirmPasswordlessLoginEvent.Internal> {

    /**
     * The when is the function's value, so it must cover every command type. A new command type
     * needs a branch and a middleware here, or this stops compiling. Nothing is merged or retried:
     * errors and completion come straight from the chosen middleware.
     */
    override fun processCommands(command: ConfirmPasswordlessLoginCommand): Observable<ConfirmPasswordlessLoginEvent.Internal> =
        when (command) {
            is ConfirmPasswordlessLoginCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is ConfirmPasswordlessLoginCommand.Analytics -> analyticsMiddleware.execute(command)
            is ConfirmPasswordlessLoginCommand.CheckEmailApp -> checkEmailAppMiddleware.execute(command)
            is ConfirmPasswordlessLoginCommand.ResendEmail -> resendRequestMiddleware.execute(command)
            is ConfirmPasswordlessLoginCommand.StartTimer -> confirmPasswordlessLoginTimerMiddleware.execute(command)
        }
}

/*
 * Routes each passwordless-login-error command to the middleware that handles it and returns that
 * middleware's stream of internal events.
 */
package com.zendemex.features.passwordlesslogin.error.ui.middleware

import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorCommand
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PasswordlessLoginErrorMiddlewareDelegate @Inject constructor(
    private val passwordlessLoginErrorLoadContentMiddleware: PasswordlessLoginErrorLoadContentMiddleware,
    private val passwordlessLoginErrorAnalyticsMiddleware: PasswordlessLoginErrorAnalyticsMiddleware,
) : MiddlewareDelegate<
    PasswordlessLoginErrorCommand,
    PasswordlessLoginErrorEvent.Internal,
    > {

    /**
     * This when is an expression with no else branch, so it must be exhaustive: a new command
     * subtype will not compile until a branch is added here. LoadContent yields one ContentLoaded
     * event, while the analytics command yields no events and only completes.
     */
    override fun processCommands(command: PasswordlessLoginErrorCommand): Observable<PasswordlessLoginErrorEvent.Internal> =
        when (command) {
            is PasswordlessLoginErrorCommand.LoadContent -> passwordlessLoginErrorLoadContentMiddleware.execute(command)
            is PasswordlessLoginErrorCommand.SendPasswordlessAnalyticsEvent -> passwordlessLoginErrorAnalyticsMiddleware.execute(command)
        }
}

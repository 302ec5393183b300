/*
 * Sends each ForgotPasswordCommand to the middleware for its kind and returns that middleware's
 * stream of internal events unchanged. It keeps no state of its own. Loading texts, resetting,
 * validating and analytics each live in a separate injected middleware.
 */
package com.zendemex.features.forgotpassword.ui.middleware

import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ForgotPasswordMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: ForgotPasswordLoadInitialDataMiddleware,
    private val forgotPasswordInitiatedMiddleware: ForgotPasswordInitiatedMiddleware,
    private val forgotPasswordValidationMiddleware: ForgotPasswordValidationMiddleware,
    private val forgotPasswordAnalyticsMiddleware: ForgotPasswordAnalyticsMiddleware
) : MiddlewareDelegate<ForgotPasswordCommand, ForgotPasswordEvent.Internal> {

    override fun processCommands(command: ForgotPasswordCommand): Observable<ForgotPasswordEvent.Internal> {
        // This when is used as an expression, so it must cover every command subtype, and a new
        // command will not compile until it is routed here.
        return when (command) {
            is ForgotPasswordCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is ForgotPasswordCommand.ResetPassword -> forgotPasswordInitiatedMiddleware.execute(command)
            is ForgotPasswordCommand.ValidateEmail -> forgotPasswordValidationMiddleware.execute(command)
            is ForgotPasswordCommand.Analytics -> forgotPasswordAnalyticsMiddleware.execute(command)
        }
    }
}

/*
 * Routes each command to the one middleware that handles its type and returns that middleware's
 * event stream unchanged. LoadData goes to the load-data middleware, HandleResendLinkClick to the
 * resend middleware, and any Analytics subtype to the analytics middleware. The delegate holds no
 * state of its own.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware

import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationCommand
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CustomerIdentificationVerificationMiddlewareDelegate @Inject constructor(
    private val loadDataMiddleware: CustomerIdentificationVerificationLoadDataMiddleware,
    private val handleResendLinkClickMiddleware: CustomerIdentificationVerificationHandleResendLinkClickMiddleware,
    private val analyticsMiddleware: CustomerIdentificationVerificationAnalyticsMiddleware
) : MiddlewareDelegate<CustomerIdentificationVerificationCommand, CustomerIdentificationVerificationEvent.Internal> {
    override fun processCommands(
        command: CustomerIdentificationVerificationCommand
    ): Observable<CustomerIdentificationVerificationEvent.Internal> {
        // This when is an expression without an else branch, so it compiles only while these three
        // branches cover every command subtype. A new command must be routed here. The smart cast
        // in each branch passes the narrowed command type to the matching execute.
        return when (command) {
            is CustomerIdentificationVerificationCommand.LoadData -> loadDataMiddleware.execute(
                command = command
            )
            is CustomerIdentificationVerificationCommand.HandleResendLinkClick -> handleResendLinkClickMiddleware.execute(
                command = command
            )
            is CustomerIdentificationVerificationCommand.Analytics -> analyticsMiddleware.execute(
                command = command
            )
        }
    }
}

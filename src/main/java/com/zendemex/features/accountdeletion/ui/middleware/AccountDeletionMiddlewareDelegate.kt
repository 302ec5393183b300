/*
 * Routes each account deletion command to the one middleware that handles its subclass. It returns
 * that middleware's stream of internal events unchanged. The five middlewares are injected through
 * the constructor, and this delegate keeps no state of its own.
 */
package com.zendemex.features.accountdeletion.ui.middleware

import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable

class AccountDeletionMiddlewareDelegate(
    private val analyticsMiddleware: AccountDeletionAnalyticsMiddleware,
    private val loadDialogDataMiddleware: LoadDialogDataMiddleware,
    private val loadSubscriptionStateMiddleware: LoadSubscriptionStateMiddleware,
    private val logoutAccountMiddleware: LogoutAccountMiddleware,
    private val requestAccountDeletionMiddleware: RequestAccountDeletionMiddleware
) : MiddlewareDelegate<AccountDeletionCommand, AccountDeletionEvent.Internal> {

    /**
     * Each branch hands the command straight to its middleware, so every emission, completion and
     * error comes from that middleware. The when has no else branch, so a new command subtype
     * needs a branch here before this compiles.
     */
    override fun processCommands(command: AccountDeletionCommand): Observable<AccountDeletionEvent.Internal> = when (command) {
        is AccountDeletionCommand.LoadSubscriptionState -> loadSubscriptionStateMiddleware.execute(command)
        is AccountDeletionCommand.SendTrackingEvent -> analyticsMiddleware.execute(command)
        is AccountDeletionCommand.RequestAccountDeletion -> requestAccountDeletionMiddleware.execute(command)
        is AccountDeletionCommand.LoadDialogData -> loadDialogDataMiddleware.execute(command)
        is AccountDeletionCommand.LogoutAccount -> logoutAccountMiddleware.execute(command)
    }
}

/*
 * Logs the user out when an account is deleted, emitting no events. It first calls LogoutNotifier,
 * marked as a user action with this screen's origin, and then logs out of the Facebook login SDK.
 */
package com.zendemex.features.accountdeletion.ui.middleware

import com.facebook.login.LoginManager
import com.zendemex.auth.LogoutNotifier
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class LogoutAccountMiddleware(
    private val logoutNotifier: LogoutNotifier
) : SimpleMiddleware<AccountDeletionCommand.LogoutAccount, AccountDeletionEvent.Internal> {
    /**
     * andThen runs the Facebook logout only after the notifier completes. If the notifier fails,
     * that step is skipped and the error is passed on. Converted from a Completable, the
     * observable only completes or errors.
     */
    override fun execute(command: AccountDeletionCommand.LogoutAccount): Observable<AccountDeletionEvent.Internal> =
        logoutNotifier.logout(isUserAction = true, origin = LOGOUT_ORIGIN)
            .andThen(Completable.fromAction { LoginManager.getInstance().logOut() })
            .toObservable()

    private companion object {
        const val LOGOUT_ORIGIN = "account_deletion"
    }
}

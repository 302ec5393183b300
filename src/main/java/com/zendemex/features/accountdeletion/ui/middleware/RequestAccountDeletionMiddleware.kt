/*
 * Runs the account deletion request and always answers with exactly one event: success when the
 * request completes, failure on any error.
 */
package com.zendemex.features.accountdeletion.ui.middleware

import com.zendemex.features.accountdeletion.domain.RequestAccountDeletionUseCase
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class RequestAccountDeletionMiddleware(
    private val requestAccountDeletionUseCase: RequestAccountDeletionUseCase
) : SimpleMiddleware<AccountDeletionCommand.RequestAccountDeletion, AccountDeletionEvent.Internal> {

    /**
     * The explicit type argument widens the Single to Internal so that onErrorReturnItem can
     * supply the failure event; the error is logged as a warning before it is replaced.
     */
    override fun execute(command: AccountDeletionCommand.RequestAccountDeletion): Observable<AccountDeletionEvent.Internal> =
        requestAccountDeletionUseCase.build()
            .toSingleDefault<AccountDeletionEvent.Internal>(AccountDeletionEvent.Internal.AccountDeletedSuccess)
            .doOnError { Timber.w(it) }
            .onErrorReturnItem(AccountDeletionEvent.Internal.AccountDeletedFailed)
            .toObservable()
}

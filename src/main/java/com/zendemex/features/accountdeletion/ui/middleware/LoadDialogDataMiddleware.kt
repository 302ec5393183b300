/*
 * Builds the dialog model for a LoadDialogData command through the dialog mapper. It emits that
 * model once, wrapped in a LoadDialogUI event.
 */
package com.zendemex.features.accountdeletion.ui.middleware

import com.zendemex.features.accountdeletion.ui.mapper.AccountDeletionDialogUiMapper
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.features.accountdeletion.ui.model.DialogUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadDialogDataMiddleware(
    private val accountDeletionDialogUiMapper: AccountDeletionDialogUiMapper
) : SimpleMiddleware<AccountDeletionCommand.LoadDialogData, AccountDeletionEvent.Internal> {
    override fun execute(command: AccountDeletionCommand.LoadDialogData): Observable<AccountDeletionEvent.Internal> {
        // A cancellation confirmation is swapped out while the subscription is still active. For
        // example, type CANCELLATION_CONFIRMATION with isSubscriptionCancelled false yields
        // FirstStepIncomplete, while with true it yields ConfirmAccountDeletion. Any other type
        // ignores the flag.
        val dialog = if (command.type == DialogUiModel.Type.CANCELLATION_CONFIRMATION && !command.isSubscriptionCancelled) {
            accountDeletionDialogUiMapper.apply(DialogUiModel.Type.FIRST_STEP_INCOMPLETE)
        } else {
            accountDeletionDialogUiMapper.apply(command.type)
        }

        // Emits a single event and then completes.
        return Observable.just(AccountDeletionEvent.Internal.LoadDialogUI(dialog))
    }
}

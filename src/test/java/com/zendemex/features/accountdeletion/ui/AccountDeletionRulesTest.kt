/*
 * Drives the account deletion reducer and its two middlewares by hand, passing each command to its
 * middleware and each resulting event back into the reducer, so the whole path from click to
 * command to event to state is checked without a store. The first test covers a deletion request
 * for a running and for a cancelled subscription. The second covers the confirmation and then a
 * backend answer that either succeeds or fails.
 */
package com.zendemex.features.accountdeletion.ui

import com.zendemex.features.accountdeletion.data.AccountDeletionApi
import com.zendemex.features.accountdeletion.domain.RequestAccountDeletionUseCase
import com.zendemex.features.accountdeletion.ui.analytics.event.model.AccountDeletionTrackingEvent
import com.zendemex.features.accountdeletion.ui.mapper.AccountDeletionDialogUiMapper
import com.zendemex.features.accountdeletion.ui.middleware.LoadDialogDataMiddleware
import com.zendemex.features.accountdeletion.ui.middleware.RequestAccountDeletionMiddleware
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionState
import com.zendemex.features.accountdeletion.ui.model.DialogUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import io.reactivex.rxjava3.core.Completable
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountDeletionRulesTest {

    private val reducer = AccountDeletionReducer()
    private val dialogs = LoadDialogDataMiddleware(AccountDeletionDialogUiMapper(StringProvider.Default))

    @Test
    fun `a deletion asked for while the subscription runs asks to cancel it first, a cancelled one asks to confirm`() {
        // Each pair sets isSubscriptionCancelled and names the dialog class the middleware must
        // produce: false gives FirstStepIncomplete, true gives ConfirmAccountDeletion.
        for ((cancelled, dialog) in listOf(false to DialogUiModel.FirstStepIncomplete::class, true to DialogUiModel.ConfirmAccountDeletion::class)) {
            val state = AccountDeletionState.EMPTY.copy(customerId = "7", subscriptionId = "42", isSubscriptionCancelled = cancelled)
            val asked = reducer.reduce(AccountDeletionEvent.Ui.RequestDeleteAccountClicked, state).commands
            // The reducer emits the same CANCELLATION_CONFIRMATION load in both cases and passes
            // only the cancelled flag along, so the middleware is what turns that flag into the
            // dialog.
            val load = AccountDeletionCommand.LoadDialogData(DialogUiModel.Type.CANCELLATION_CONFIRMATION, cancelled)
            // List equality also fixes the order: the dialog load comes first, then the SEND_EMAIL
            // tracking event with the customer "7" and subscription "42" taken from the state.
            assertEquals(listOf(load, AccountDeletionCommand.SendTrackingEvent("7", "42", AccountDeletionTrackingEvent.SEND_EMAIL)), asked)

            // blockingSingle fails unless the middleware emits exactly one item, and the cast
            // fails on any other event type.
            val shown = dialogs.execute(load).blockingSingle() as AccountDeletionEvent.Internal.LoadDialogUI
            assertTrue(shown.toString(), dialog.isInstance(shown.dialogUiModel))
            // Reducing the loaded event puts that same dialog model into the state unchanged.
            assertEquals(shown.dialogUiModel, reducer.reduce(shown, state).state.dialogUiModel)
        }
    }

    @Test
    fun `a confirmed deletion closes the dialog and asks the backend, whose answer picks the deleted or the failed dialog`() {
        val confirming = AccountDeletionState.EMPTY.copy(dialogUiModel = DialogUiModel.ConfirmAccountDeletion("t", "s", "b"))
        val confirmed = reducer.reduce(AccountDeletionEvent.Ui.RequestAccountDeletionConfirmationClick, confirming)
        assertEquals(DialogUiModel.None, confirmed.state.dialogUiModel)
        // The dialog is closed before the backend answers, and the deletion request is the first
        // command.
        assertEquals(AccountDeletionCommand.RequestAccountDeletion, confirmed.commands.first())

        for ((answer, type) in listOf(Completable.complete() to DialogUiModel.Type.ACCOUNT_DELETION_SUCCESS,
            Completable.error(IOException("offline")) to DialogUiModel.Type.ACCOUNT_DELETION_FAILED)) {
            // The API answers with the Completable chosen for this pass: complete should lead to
            // the success dialog, and an IOException to the failed one.
            val request = RequestAccountDeletionMiddleware(RequestAccountDeletionUseCase(object : AccountDeletionApi { override fun deleteAccount() = answer }))
            val outcome = request.execute(AccountDeletionCommand.RequestAccountDeletion).blockingSingle()
            // Each outcome, reduced from the confirmed state, yields exactly one dialog load for
            // its type, with the cancelled flag false.
            assertEquals(listOf(AccountDeletionCommand.LoadDialogData(type, false)), reducer.reduce(outcome, confirmed.state).commands)
        }
    }
}

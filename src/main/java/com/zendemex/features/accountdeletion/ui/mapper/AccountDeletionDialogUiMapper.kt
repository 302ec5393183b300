/*
 * Turns a dialog type into a filled dialog model by looking up the title, subtitle and button text
 * through the string provider, using keys specific to that type. Each of the four types maps to
 * its own DialogUiModel subclass.
 */
package com.zendemex.features.accountdeletion.ui.mapper

import com.zendemex.features.accountdeletion.ui.model.DialogUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class AccountDeletionDialogUiMapper(
    private val stringProvider: StringProvider
) {

    /**
     * The when is used as an expression with no else branch, so every Type value needs a branch
     * here. Strings are fetched anew on each call rather than cached. LoadDialogDataMiddleware is
     * the caller, and it may pass FIRST_STEP_INCOMPLETE in place of CANCELLATION_CONFIRMATION.
     */
    fun apply(type: DialogUiModel.Type) = when (type) {
        DialogUiModel.Type.CANCELLATION_CONFIRMATION -> DialogUiModel.ConfirmAccountDeletion(
            title = stringProvider.getString("accountDeletion.confirmDeletion.title"),
            subtitle = stringProvider.getString("accountDeletion.confirmDeletion.subtitle"),
            buttonText = stringProvider.getString("accountDeletion.confirmDeletion.buttonText")
        )
        DialogUiModel.Type.ACCOUNT_DELETION_SUCCESS -> DialogUiModel.AccountDeleted(
            title = stringProvider.getString("accountDeletion.accountDeleted.title"),
            subtitle = stringProvider.getString("accountDeletion.accountDeleted.subtitle"),
            buttonText = stringProvider.getString("accountDeletion.accountDeleted.buttonText")
        )
        // The failure keys reuse the accountDeleted prefix with an extra failed segment, so they
        // stay distinct from the success keys above.
        DialogUiModel.Type.ACCOUNT_DELETION_FAILED -> DialogUiModel.AccountDeletedFailed(
            title = stringProvider.getString("accountDeletion.accountDeleted.failed.title"),
            subtitle = stringProvider.getString("accountDeletion.accountDeleted.failed.subtitle"),
            buttonText = stringProvider.getString("accountDeletion.accountDeleted.failed.buttonText")
        )
        DialogUiModel.Type.FIRST_STEP_INCOMPLETE -> DialogUiModel.FirstStepIncomplete(
            title = stringProvider.getString("accountDeletion.firstStep.incomplete.title"),
            subtitle = stringProvider.getString("accountDeletion.firstStep.incomplete.subtitle"),
            buttonText = stringProvider.getString("accountDeletion.firstStep.incomplete.buttonText")
        )
    }
}

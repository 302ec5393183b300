/*
 * Sorts account deletion events into two sealed branches. Ui holds user actions such as button
 * clicks, the logout request and dialog dismissals. Internal holds outcomes such as loaded UI
 * models and deletion success or failure. A handler can match a whole branch or each single case.
 */
package com.zendemex.features.accountdeletion.ui.model

sealed class AccountDeletionEvent {
    sealed class Ui : AccountDeletionEvent() {
        /**
         * Init is the only Ui event with a payload, the customer id.
         */
        data class Init(val customerId: String) : Ui()

        data object CancelSubscriptionButtonClicked : Ui()

        data object RequestDeleteAccountClicked : Ui()

        data object RequestAccountDeletionConfirmationClick : Ui()

        data object RequestLogOut : Ui()

        data object DismissDialog : Ui()

        data object DismissDeleteAccountConfirmationDialog : Ui()
    }

    sealed class Internal : AccountDeletionEvent() {
        data class LoadDialogUI(val dialogUiModel: DialogUiModel) : Internal()

        data class LoadMainUi(
            val accountDeletionUiModel: AccountDeletionUiModel,
            val isSubscriptionCanceled: Boolean,
            val subscriptionId: String
        ) : Internal()

        data object AccountDeletedSuccess : Internal()

        data object AccountDeletedFailed : Internal()
    }
}

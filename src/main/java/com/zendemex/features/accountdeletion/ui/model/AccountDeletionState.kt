/*
 * Holds the whole account deletion screen state as one immutable data class, so any change is made
 * with copy().
 */
package com.zendemex.features.accountdeletion.ui.model

data class AccountDeletionState(
    val customerId: String,
    val subscriptionId: String,
    val uiModel: AccountDeletionUiModel,
    val openCancellationFlow: Boolean,
    val dialogUiModel: DialogUiModel,
    val isSubscriptionCancelled: Boolean
) {
    companion object {
        /**
         * The default starting value: no dialog shown, the cancellation flow closed, and the
         * subscription treated as not cancelled.
         */
        val EMPTY = AccountDeletionState(
            customerId = "",
            subscriptionId = "",
            uiModel = AccountDeletionUiModel.EMPTY,
            openCancellationFlow = false,
            dialogUiModel = DialogUiModel.None,
            isSubscriptionCancelled = false
        )
    }
}

/*
 * The closed set of side-effect requests for account deletion. Because the class is sealed, a
 * `when` over it can cover every case without an else branch.
 */
package com.zendemex.features.accountdeletion.ui.model

import com.zendemex.features.accountdeletion.ui.analytics.event.model.AccountDeletionTrackingEvent

sealed class AccountDeletionCommand {
    data object LoadSubscriptionState : AccountDeletionCommand()

    data class LoadDialogData(
        val type: DialogUiModel.Type,
        val isSubscriptionCancelled: Boolean
    ) : AccountDeletionCommand()

    data object LogoutAccount : AccountDeletionCommand()

    data object RequestAccountDeletion : AccountDeletionCommand()

    /**
     * Carries the customer and subscription ids together with the event, so each tracking request
     * holds everything it needs.
     */
    data class SendTrackingEvent(
        val customerId: String,
        val subscriptionId: String,
        val trackingEvent: AccountDeletionTrackingEvent
    ) : AccountDeletionCommand()
}

package com.zendemex.features.accountdeletion.ui.analytics.event.model

/**
 * The account deletion sheet's tracked taps, each with its event name and action.
 */
enum class AccountDeletionTrackingEvent(
    val eventName: String,
    val eventAction: String
) {
    GO_TO_WEBSITE("Navigation_AccountDeletionCancelSubscription", "goToWebsite"),
    SEND_EMAIL("Navigation_AccountDeletionRequest", "requestDeletion"),
    SEND_REQUEST_CONFIRM("Navigation_AccountDeletionConfirm", "confirmDeletion"),
    SEND_REQUEST_CANCEL("Navigation_AccountDeletionCancel", "cancelDeletion")
}

/*
 * Pairs the opt-in UI model with a flag for dismissing the dialog.
 */
package com.zendemex.features.notificationoptin.ui.model

data class NotificationOptInState(
    val notificationOptIn: NotificationOptInUiModel,
    val shouldDismissDialog: Boolean = false
) {
    companion object {
        /**
         * The dismissal flag defaults to false.
         */
        val EMPTY = NotificationOptInState(NotificationOptInUiModel.EMPTY)
    }
}

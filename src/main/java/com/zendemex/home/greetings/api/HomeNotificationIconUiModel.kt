/*
 * Notification icon state: shown, with or without a badge, or not available.
 */
package com.zendemex.home.greetings.api

sealed interface HomeNotificationIconUiModel {
    data class Available(val withBadge: Boolean) : HomeNotificationIconUiModel
    data object NotAvailable : HomeNotificationIconUiModel
}

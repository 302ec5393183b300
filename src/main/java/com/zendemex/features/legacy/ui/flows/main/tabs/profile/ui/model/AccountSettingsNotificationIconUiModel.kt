/*
 * Describes whether the notification icon is absent, or present with or without a badge dot.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.ui.model

sealed interface AccountSettingsNotificationIconUiModel {
    data object NotAvailable : AccountSettingsNotificationIconUiModel

    data class Available(val withBadge: Boolean) : AccountSettingsNotificationIconUiModel
}

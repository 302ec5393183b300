/*
 * Maps the header notification flag and tab badge configuration to an icon model. A false flag
 * gives NotAvailable. Otherwise the result is Available, carrying true only for
 * TabBadgeConfiguration.Available.Default, so any other configuration gives Available(false).
 */
package com.zendemex.features.legacy.ui.flows.main.settings.mappers

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.features.legacy.ui.flows.main.tabs.profile.ui.model.AccountSettingsNotificationIconUiModel

class AccountSettingsNotificationIconUiModelMapper {

    fun apply(
        shouldShowNotificationIcon: Boolean,
        tabConfiguration: TabBadgeConfiguration
    ): AccountSettingsNotificationIconUiModel {
        return if (shouldShowNotificationIcon) {
            AccountSettingsNotificationIconUiModel.Available(tabConfiguration is TabBadgeConfiguration.Available.Default)
        } else {
            AccountSettingsNotificationIconUiModel.NotAvailable
        }
    }
}

/*
 * Decides the profile header's notification badge: null when the icon should be hidden, otherwise
 * a badge whose withBadge is true only for the Available.Default tab configuration.
 */
package com.zendemex.core.account.settings.profileheader.ui.mapper

import com.zendemex.core.account.settings.profileheader.ui.model.NotificationBadge
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import javax.inject.Inject

class NotificationIconUiModelMapper @Inject constructor() {

    fun map(shouldShowNotificationIcon: Boolean, tabConfiguration: TabBadgeConfiguration): NotificationBadge? =
        when (shouldShowNotificationIcon) {
            true -> NotificationBadge(
                withBadge = tabConfiguration is TabBadgeConfiguration.Available.Default,
            )
            false -> null
        }
}

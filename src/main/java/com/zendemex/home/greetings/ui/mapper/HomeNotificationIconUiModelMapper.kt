/*
 * Decides whether the header shows the bell and whether it has a badge. When the icon is hidden,
 * the badge configuration is ignored, and only Available.Default gives a badge.
 */
package com.zendemex.home.greetings.ui.mapper

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.home.greetings.api.HomeNotificationIconUiModel

internal class HomeNotificationIconUiModelMapper {
    fun apply(shouldShowIcon: Boolean, model: TabBadgeConfiguration): HomeNotificationIconUiModel = when {
        shouldShowIcon -> HomeNotificationIconUiModel.Available(
            withBadge = model is TabBadgeConfiguration.Available.Default
        )
        else -> HomeNotificationIconUiModel.NotAvailable
    }
}

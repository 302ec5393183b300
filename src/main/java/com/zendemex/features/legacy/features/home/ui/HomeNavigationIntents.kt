/*
 * Closed set of navigation targets reachable from the home screen. Because the class is sealed, a
 * `when` over it can cover every case without an else branch. HomeEffectHandler produces only
 * OpenAndScrollToAddonCategory or OpenMarket.
 */
package com.zendemex.features.legacy.features.home.ui

import com.zendemex.support.presentation.model.UrlPresentation

sealed class HomeNavigationIntents {
    /**
     * The parameter order is weekId then subscriptionId, which is the reverse of the other menu
     * targets below, so positional construction must follow it.
     */
    data class OpenMenuForWeek(
        val weekId: String,
        val subscriptionId: String,
    ) : HomeNavigationIntents()

    data class OpenAndScrollToAddonCategory(
        val weekId: String,
        val category: String,
    ) : HomeNavigationIntents()

    data class OpenMenuForWeekAndShowEarlyCheckInBottomSheet(
        val subscriptionId: String,
        val weekId: String,
    ) : HomeNavigationIntents()

    /**
     * Carries no data, so it is a single shared instance compared by identity.
     */
    object OpenMenuForWeekAndShowEarlyCheckInTooltip : HomeNavigationIntents()

    data class OpenMenuForWeekAndShowStorefront(
        val subscriptionId: String,
        val weekId: String,
    ) : HomeNavigationIntents()

    object OpenMarket : HomeNavigationIntents()

    data class OpenLink(val deepLink: UrlPresentation) : HomeNavigationIntents()

    data class OpenAddonForEditableWeek(val addOnId: String) : HomeNavigationIntents()

    data class OpenRecentWeek(val subscriptionId: String) : HomeNavigationIntents()
}

/*
 * Tab setup inputs: whether subscriptions are active, whether the RAF tab shows, and the
 * notification tab details, with the subtype naming the variant.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.model

sealed class TabsConfiguration(
    val hasActiveSubscriptions: Boolean,
    val showRafTab: Boolean,
    val notificationTabInfo: NotificationTabInfo
) {
    /**
     * Menu and Home take all three values from the caller and, as plain classes, compare by
     * reference.
     */
    class Menu(
        hasActiveSubscriptions: Boolean,
        showRafTab: Boolean,
        notificationTabInfo: NotificationTabInfo
    ) : TabsConfiguration(
        hasActiveSubscriptions = hasActiveSubscriptions,
        showRafTab = showRafTab,
        notificationTabInfo = notificationTabInfo
    )

    class Home(
        hasActiveSubscriptions: Boolean,
        showRafTab: Boolean,
        notificationTabInfo: NotificationTabInfo
    ) : TabsConfiguration(
        hasActiveSubscriptions = hasActiveSubscriptions,
        showRafTab = showRafTab,
        notificationTabInfo = notificationTabInfo
    )

    /**
     * NoSubscription forces both flags to false and keeps only the caller's notification info.
     */
    class NoSubscription(
        notificationTabInfo: NotificationTabInfo
    ) : TabsConfiguration(
        hasActiveSubscriptions = false, showRafTab = false, notificationTabInfo = notificationTabInfo
    )

    /**
     * ProgramsHome needs no input: both flags are false and the notification info is
     * NotificationTabInfo.EMPTY.
     */
    data object ProgramsHome : TabsConfiguration(
        hasActiveSubscriptions = false, showRafTab = false, notificationTabInfo = NotificationTabInfo.EMPTY
    )
}

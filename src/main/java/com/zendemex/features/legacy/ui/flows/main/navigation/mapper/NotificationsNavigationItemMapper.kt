/*
 * Converts notification tab info into the navigation destination it opens, and rejects an
 * undefined tab.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.mapper

import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.navigation.NavigationItem
import javax.inject.Inject

class NotificationsNavigationItemMapper @Inject constructor() {

    /**
     * Any SalesForce tab maps to INBOX_SALES_FORCE. EMPTY throws IllegalArgumentException, so
     * callers must pass a defined tab.
     */
    fun apply(item: NotificationTabInfo): NavigationItem = when (item) {
        is NotificationTabInfo.SalesForce -> NavigationItem.INBOX_SALES_FORCE
        NotificationTabInfo.EMPTY -> throw IllegalArgumentException("Notification tab is not defined")
    }
}

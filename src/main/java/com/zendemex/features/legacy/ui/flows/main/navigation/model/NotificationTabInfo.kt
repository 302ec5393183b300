package com.zendemex.features.legacy.ui.flows.main.navigation.model

/**
 * The notification tab a brand shows in the bottom navigation: the Salesforce inbox, or none.
 */
sealed class NotificationTabInfo {
    data object SalesForce : NotificationTabInfo()

    data object EMPTY : NotificationTabInfo()
}

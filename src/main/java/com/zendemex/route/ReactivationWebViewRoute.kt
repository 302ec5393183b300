/*
 * Route keyed by a subscription id and an entry point; the other fields default to off or empty.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class ReactivationWebViewRoute(
    val subscriptionId: String,
    val screenEntryPoint: ScreenEntryPoint,
    val redirectToVoucherAnchor: Boolean = false,
    val deepLinkQueryParameters: Map<String, String> = emptyMap(),
    val isOpenedThroughDeepLink: Boolean = false
) : Route {

    enum class ScreenEntryPoint(val label: String) {
        HOME("Home"),
        REACTIVATION_MY_MENU("DeactivatedMyMenu"),
        SETTINGS("Settings"),
        NOTIFICATIONS("Notifications"),
        REACTIVATION_HOME("ReactivationHome"),
        UNKNOWN("");

        companion object {
            /**
             * Matching is exact and case-sensitive: "Settings" yields SETTINGS, but "settings" or
             * "HOME" fall to UNKNOWN.
             */
            fun from(label: String): ScreenEntryPoint {
                // A label that matches no entry falls back to UNKNOWN.
                return values().firstOrNull { it.label == label } ?: UNKNOWN
            }
        }
    }
}

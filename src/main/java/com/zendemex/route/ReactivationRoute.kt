package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Reactivation of a cancelled subscription from a web page of the app; [onResult] runs when the
 * reactivation screen gives its result.
 */
data class ReactivationRoute(
    val subscriptionId: String,
    val analyticsSource: String,
    val entryPoint: WebReactivationEntryPoint,
    val onResult: (Map<String, Any>) -> Unit = {},
) : Route {

    enum class WebReactivationEntryPoint {
        SETTINGS,
    }
}

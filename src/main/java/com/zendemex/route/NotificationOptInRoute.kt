/*
 * Route with an optional close callback that is null by default, so it must be invoked with a null
 * check.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class NotificationOptInRoute(
    val onClose: (() -> Unit)? = null,
) : Route

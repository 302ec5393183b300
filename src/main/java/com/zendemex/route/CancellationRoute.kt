/*
 * Cancellation route for one subscription; its map-taking success callback defaults to a no-op.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class CancellationRoute(
    val subscriptionId: String,
    val onSuccess: (Map<String, Any>) -> Unit = {},
) : Route

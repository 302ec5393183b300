package com.zendemex.deeplink.navigation.route

import android.content.Intent
import com.zendemex.navigation.Route

/**
 * Logs the user in before opening [nextDestinationIntent], the destination of the deep link [uri].
 */
data class LoginFromDeepLinkRoute(
    val uri: String,
    val nextDestinationIntent: Intent,
    val passwordlessLoginParams: Map<String, String>? = null,
) : Route

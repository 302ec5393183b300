package com.zendemex.deeplink.navigation.route

import android.content.Intent
import com.zendemex.navigation.Route

/**
 * Opens the intent a deep link resolved to.
 */
data class DeepLinkIntentRoute(val intent: Intent) : Route

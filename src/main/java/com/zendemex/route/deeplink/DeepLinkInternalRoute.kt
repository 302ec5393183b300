package com.zendemex.route.deeplink

import com.zendemex.navigation.Route
import com.zendemex.route.deeplink.model.DeepLink

/**
 * Opens a destination inside the app that is described as a [DeepLink].
 */
data class DeepLinkInternalRoute(val deepLink: DeepLink) : Route

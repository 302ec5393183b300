package com.zendemex.route.deeplink

import com.zendemex.navigation.Route

/**
 * Opens a deep link given as a URL, the way links from outside the app are opened.
 */
data class DeepLinkExternalRoute(val link: String) : Route

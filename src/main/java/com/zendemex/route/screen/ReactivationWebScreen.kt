/*
 * Screen destination that needs a subscription ID, an entry-point string and deep-link query
 * parameters, none of them optional.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen

data class ReactivationWebScreen(
    val subscriptionId: String,
    val screenEntryPoint: String,
    val deepLinkQueryParameters: Map<String, String>,
) : Screen

/*
 * Route holding an optional deep-link query string that stays private and defaults to null.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SocialRecipeCookBookTabRoute(
    private val deeplinkQueryString: String? = null
) : Route

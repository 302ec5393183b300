/*
 * Serializable deep-link route whose recipe id, import URL and query string each default to null.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class CookbookDeepLinkResolverRoute(
    val recipeId: String? = null,
    val importUrl: String? = null,
    val deeplinkQueryString: String? = null,
) : Route,
    Serializable

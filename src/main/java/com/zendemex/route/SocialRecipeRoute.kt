/*
 * Serializable route whose url, recipe id and query string default to null, with a private
 * deep-link flag that defaults to false.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class SocialRecipeRoute(
    val url: String? = null,
    val recipeId: String? = null,
    private val isDeepLink: Boolean = false,
    val deeplinkQueryString: String? = null,
) : Route, Serializable

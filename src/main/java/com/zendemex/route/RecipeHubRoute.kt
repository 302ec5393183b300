/*
 * Serializable Route; by default it is not a deep link and has no path.
 */
package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

data class RecipeHubRoute(
    private val isDeepLink: Boolean = false,
    val deeplinkPath: String? = null,
) : Serializable, Route

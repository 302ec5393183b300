/*
 * Immutable UI state for the seasonal screen: title, loading flag and pending route.
 */
package com.zendemex.features.seasonal.model

import com.zendemex.navigation.Route

data class SeasonalState(
    val title: String,
    val isProgress: Boolean = false,
    val route: Route? = null,
)

/*
 * Groups three developer toggles, each defaulting to false when not supplied.
 */
package com.zendemex.domain.toggles

data class DevSettings(
    private val isTrackingDebugModeEnabled: Boolean = false,
    val isMobileWebViewActionsDebugModeEnabled: Boolean = false,
    val isSeasonalBoxFeatureEnabled: Boolean = false,
)

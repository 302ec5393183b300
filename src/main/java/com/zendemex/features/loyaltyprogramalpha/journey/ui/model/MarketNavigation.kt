/*
 * Market navigation request: none, the desserts destination, or specialties for a given week id.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

sealed interface MarketNavigation {
    data object DoNothing : MarketNavigation
    data object NavigateToDesserts : MarketNavigation
    data class NavigateToSpecialties(val weekId: String) : MarketNavigation
}

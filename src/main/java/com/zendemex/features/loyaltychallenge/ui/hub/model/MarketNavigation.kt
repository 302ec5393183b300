/*
 * Names which market section to open, with a week id where needed, or none.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

sealed interface MarketNavigation {

    data class NavigateToFreeSmoothies(val weekId: String) : MarketNavigation

    data class NavigateToSpecialties(val weekId: String) : MarketNavigation

    data object NavigateToDesserts : MarketNavigation

    data object DoNothing : MarketNavigation
}

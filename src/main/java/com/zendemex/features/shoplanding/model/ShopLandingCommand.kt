/*
 * Sealed command set for the shop landing screen: load starting data, open the inbox, or report
 * analytics through the nested Analytics branch.
 */
package com.zendemex.features.shoplanding.model

sealed class ShopLandingCommand {
    data object LoadInitialData : ShopLandingCommand()
    data object NavigateToInbox : ShopLandingCommand()

    sealed class Analytics : ShopLandingCommand() {
        data object OnScreenOpened : Analytics()
        data object OnPlanButtonClicked : Analytics()
        data class OnBannerClicked(val title: String) : Analytics()
    }
}

/*
 * Commands of the explore tab: loading its first data, or reporting screen opens and promo banner
 * clicks.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model

sealed class ExploreCommand {
    data object LoadInitialData : ExploreCommand()

    sealed class Analytics : ExploreCommand() {
        data object OnScreenOpened : Analytics()

        data class OnPromoBannerClick(val title: String) : Analytics()
    }
}

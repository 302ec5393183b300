/*
 * Holds the explore screen's state as an immutable data class of a screen model plus display and
 * navigation flags.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model

data class ExploreState(
    val screenModel: ExploreScreenUiModel,
    val showCookbookWebview: Boolean,
    val showBlockedRecipeArchive: Boolean,
    val showPromoBanner: Boolean,
    val openWebView: Boolean,
    val isOpenDeeplink: Boolean,
) {
    companion object {
        /**
         * Starting state: an empty screen model and every flag false, so nothing is shown or
         * opened until a new state replaces it.
         */
        val EMPTY = ExploreState(
            screenModel = ExploreScreenUiModel.EMPTY,
            showCookbookWebview = false,
            showBlockedRecipeArchive = false,
            showPromoBanner = false,
            openWebView = false,
            isOpenDeeplink = false,
        )
    }
}

/*
 * Models explore-screen events as a sealed hierarchy, so a when over them can be exhaustive:
 * Internal carries loaded flags and a ui model, Ui carries lifecycle signals or a banner title.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model

sealed class ExploreEvent {
    sealed class Internal : ExploreEvent() {
        data class InitialDataLoaded(
            val showBlockedList: Boolean,
            val showCookbookWebview: Boolean,
            val uiModel: ExploreScreenUiModel,
        ) : Internal()
    }

    sealed class Ui : ExploreEvent() {
        data object Init : Ui()

        data object OnScreenOpened : Ui()

        data class OnPromoBannerClick(val title: String) : Ui()
    }
}

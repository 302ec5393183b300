/*
 * Checks ExploreReducer. InitialDataLoaded sets the promo banner flags and the cookbook web view
 * flag on the state, while a banner click leaves the state as it is and yields one analytics
 * command. loaded reduces an InitialDataLoaded with the given banner from ExploreState.EMPTY and
 * keeps only the resulting state.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreCommand
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreEvent
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreScreenUiModel
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreState
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreReducerTest {

    private val reducer = ExploreReducer()

    private fun loaded(banner: SustainabilityPromoUiModel) = reducer.reduce(
        ExploreEvent.Internal.InitialDataLoaded(
            showBlockedList = false,
            showCookbookWebview = true,
            uiModel = ExploreScreenUiModel("Recipes", banner),
        ),
        ExploreState.EMPTY,
    ).state

    @Test
    fun `the banner shows unless empty and opens a deep link or else a web view`() {
        val deepLink = SustainabilityPromoUiModel("Promo", "", "", "zendemex://menu", 0, isDeeplink = true)
        // The same banner with a web address and isDeeplink false, so only the kind of link
        // differs.
        val web = deepLink.copy(linkUrl = "https://zendemex.com/promo", isDeeplink = false)

        val withDeepLink = loaded(deepLink)
        // The booleans are in the order showPromoBanner, openWebView, isOpenDeeplink: a deep-link
        // banner shows and opens as a deep link, not as a web view.
        assertEquals(listOf(true, false, true), listOf(withDeepLink.showPromoBanner, withDeepLink.openWebView, withDeepLink.isOpenDeeplink))
        // showCookbookWebview follows the event's flag, which loaded always sets to true.
        assertEquals(true, withDeepLink.showCookbookWebview)
        val withWeb = loaded(web)
        assertEquals(listOf(true, true, false), listOf(withWeb.showPromoBanner, withWeb.openWebView, withWeb.isOpenDeeplink))
        // SustainabilityPromoUiModel.EMPTY keeps the banner hidden.
        assertEquals(false, loaded(SustainabilityPromoUiModel.EMPTY).showPromoBanner)
    }

    @Test
    fun `a banner click sends its title to analytics and leaves the state`() {
        val result = reducer.reduce(ExploreEvent.Ui.OnPromoBannerClick("Promo"), ExploreState.EMPTY)

        assertEquals(ExploreState.EMPTY, result.state)
        // A single command carries the title that came with the click.
        assertEquals(listOf(ExploreCommand.Analytics.OnPromoBannerClick("Promo")), result.commands)
    }
}

/*
 * Checks ShopLandingReducer as a plain function of event and state. InitialDataLoaded fills the
 * state from its ui model and decides whether the promo banner shows and how it opens. Screen
 * events only return commands and leave the state unchanged. Each case starts from
 * ShopLandingState.EMPTY, so no case depends on another.
 */
package com.zendemex.features.shoplanding.ui

import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.features.shoplanding.model.ShopLandingState
import com.zendemex.features.shoplanding.model.ShopLandingUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopLandingReducerTest {

    private val reducer = ShopLandingReducer()

    /**
     * Reduces one InitialDataLoaded on the empty state, with the given banner and the social
     * recipe flag on, and keeps only the resulting state; its commands are dropped.
     */
    private fun loaded(banner: SustainabilityPromoUiModel) = reducer.reduce(
        ShopLandingEvent.Internal.InitialDataLoaded(ShopLandingUiModel.EMPTY.copy(shopPromoBanner = banner), isSocialRecipeEnabled = true),
        ShopLandingState.EMPTY,
    ).state

    @Test
    fun `a loaded banner shows and opens either its deep link or a web page, an empty one stays hidden`() {
        val deepLink = SustainabilityPromoUiModel("Promo", "", "", "zendemex://menu", 0, isDeeplink = true)

        val withDeepLink = loaded(deepLink)
        // The flags are compared in this order: banner shown, web view, deep link, social recipe.
        // A deep link banner opens through the link, not in a web view.
        assertEquals(listOf(true, false, true, true), listOf(withDeepLink.showPromoBanner, withDeepLink.showWebView, withDeepLink.isOpenDeeplink, withDeepLink.isSocialRecipeEnabled))
        assertEquals(deepLink, withDeepLink.uiModel.shopPromoBanner)
        val withWeb = loaded(deepLink.copy(linkUrl = "https://zendemex.com/promo", isDeeplink = false))
        assertEquals(listOf(true, true, false), listOf(withWeb.showPromoBanner, withWeb.showWebView, withWeb.isOpenDeeplink))
        // The EMPTY banner keeps the whole promo hidden.
        assertEquals(false, loaded(SustainabilityPromoUiModel.EMPTY).showPromoBanner)
    }

    @Test
    fun `screen events only ask for their commands and leave the state`() {
        val init = reducer.reduce(ShopLandingEvent.Ui.Init, ShopLandingState.EMPTY)
        assertEquals(ShopLandingState.EMPTY to listOf<ShopLandingCommand>(ShopLandingCommand.LoadInitialData), init.state to init.commands)
        val bell = reducer.reduce(ShopLandingEvent.Ui.OnNotificationClicked, ShopLandingState.EMPTY)
        assertEquals(listOf<ShopLandingCommand>(ShopLandingCommand.NavigateToInbox), bell.commands)
        val banner = reducer.reduce(ShopLandingEvent.Ui.OnBannerClicked("Promo"), ShopLandingState.EMPTY)
        assertEquals(listOf<ShopLandingCommand>(ShopLandingCommand.Analytics.OnBannerClicked("Promo")), banner.commands)
    }
}

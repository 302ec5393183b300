package com.zendemex.cookbookrecipes.recipes.di

import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent
import com.zendemex.cookbookrecipes.recipes.tracking.DefaultAdjustRecipesTrackingEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.provider.ScreenNameProvider

class CookbookRecipesModule {
    /**
     * Returns the AdjustRecipesTrackingEvent interface, so callers never depend on
     * DefaultAdjustRecipesTrackingEvent directly.
     */
    fun provideAdjustRecipesTrackingEvent(
        screenNameProvider: ScreenNameProvider,
        adjustEventTokens: AdjustEventTokens,
        hfAnalytics: HFAnalytics
    ): AdjustRecipesTrackingEvent = DefaultAdjustRecipesTrackingEvent(screenNameProvider, adjustEventTokens, hfAnalytics)

}

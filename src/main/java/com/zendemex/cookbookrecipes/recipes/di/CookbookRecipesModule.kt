/*
 * Hilt module in the singleton component that supplies DefaultAdjustRecipesTrackingEvent wherever
 * AdjustRecipesTrackingEvent is injected.
 */
package com.zendemex.cookbookrecipes.recipes.di

import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent
import com.zendemex.cookbookrecipes.recipes.tracking.DefaultAdjustRecipesTrackingEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.provider.ScreenNameProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CookbookRecipesModule {
    @Provides
    @Singleton
    fun provideAdjustRecipesTrackingEvent(
        screenNameProvider: ScreenNameProvider,
        adjustEventTokens: AdjustEventTokens,
        hfAnalytics: HFAnalytics
    ): AdjustRecipesTrackingEvent = DefaultAdjustRecipesTrackingEvent(screenNameProvider, adjustEventTokens, hfAnalytics)

}

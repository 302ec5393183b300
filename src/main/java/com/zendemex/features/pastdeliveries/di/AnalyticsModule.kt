/*
 * Builds the past deliveries tracker for fragments. Hilt supplies the track commands, the Adjust
 * event tokens and two event processors, and they are handed to DefaultPastDeliveriesTracker. That
 * tracker turns each event into a tracking event through the matching command and sends it to both
 * processors.
 */
package com.zendemex.features.pastdeliveries.di

import com.zendemex.features.pastdeliveries.ui.analytics.command.FavoritesScrollTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.PastRecipesScrollTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipeFavoriteTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipesImpressionTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.TabClickTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.TapOnRecipeTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.ViewPastRecipesClickTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.tracker.DefaultPastDeliveriesTracker
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker
import com.zendemex.tracking.events.processor.AdjustEventProcessor
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.adjust.AdjustEventTokens
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so the tracker can only be injected where a fragment component
 * exists. The method has no scope annotation, so each injection point gets a new tracker.
 */
@Module
@InstallIn(FragmentComponent::class)
class AnalyticsModule {

    /**
     * Arguments go to the constructor in its declared order. The two processors share one type, so
     * only their qualifiers and this order decide which one fills firebaseProcessor and which
     * fills adjustProcessor.
     */
    @Provides
    fun providesPastDeliveriesTracker(
        tabClickCommand: TabClickTrackCommand,
        viewPastRecipesClickCommand: ViewPastRecipesClickTrackCommand,
        tapOnRecipeCommand: TapOnRecipeTrackCommand,
        pastRecipesScrollCommand: PastRecipesScrollTrackCommand,
        favoritesScrollCommand: FavoritesScrollTrackCommand,
        recipesImpressionCommand: RecipesImpressionTrackCommand,
        recipeFavoriteCommand: RecipeFavoriteTrackCommand,
        adjustEventTokens: AdjustEventTokens,
        @FirebaseEventProcessor firebaseProcessor: TrackingEventProcessor,
        @AdjustEventProcessor adjustProcessor: TrackingEventProcessor,
    ): PastDeliveriesTracker = DefaultPastDeliveriesTracker(
        tabClickCommand,
        viewPastRecipesClickCommand,
        tapOnRecipeCommand,
        pastRecipesScrollCommand,
        favoritesScrollCommand,
        recipesImpressionCommand,
        recipeFavoriteCommand,
        adjustEventTokens,
        firebaseProcessor,
        adjustProcessor,
    )
}

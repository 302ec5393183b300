/*
 * Provides the carousel tracker through Hilt's singleton component. The tracker is built by hand
 * with one command for clicks, one for swipes and the Firebase-qualified tracking event processor.
 * The provider has no scope, so each injection gets a new tracker with new command instances.
 */
package com.zendemex.core.food.recipecustomization.di

import com.zendemex.core.food.recipecustomization.api.ui.analytics.tracker.CustomizationCarouselTracker
import com.zendemex.core.food.recipecustomization.ui.analytics.command.CustomizationCarouselClickTrackingCommand
import com.zendemex.core.food.recipecustomization.ui.analytics.command.CustomizationCarouselSwipeTrackingCommand
import com.zendemex.core.food.recipecustomization.ui.analytics.tracker.DefaultCustomizationCarouselTracker
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object CustomizationCarouselTrackerModule {

    /**
     * Changing the processor qualifier here changes where every carousel event is sent. A third
     * kind of carousel event would need another command wired in here.
     */
    @Provides
    fun provideCustomizationCarouselTracker(
        @FirebaseEventProcessor trackingEventProcessor: TrackingEventProcessor
    ): CustomizationCarouselTracker = DefaultCustomizationCarouselTracker(
        onClickCommand = CustomizationCarouselClickTrackingCommand(),
        onSwipeCommand = CustomizationCarouselSwipeTrackingCommand(),
        trackingEventProcessor = trackingEventProcessor
    )
}

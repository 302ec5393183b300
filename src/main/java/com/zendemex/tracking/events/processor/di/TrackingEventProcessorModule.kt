/*
 * Binds five processors to the same TrackingEventProcessor type, each under its own qualifier, so
 * an injection site picks a tracker by annotating the TrackingEventProcessor it asks for.
 */
package com.zendemex.tracking.events.processor.di

import com.zendemex.snowplow.tracking.SnowplowTrackingEventProcessor
import com.zendemex.tracking.events.processor.AdjustEventProcessor
import com.zendemex.tracking.events.processor.AdjustTrackingEventProcessor
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.FirebaseTrackingEventProcessor
import com.zendemex.tracking.events.processor.MCIEventProcessor
import com.zendemex.tracking.events.processor.SnowplowEventProcessor
import com.zendemex.tracking.events.processor.StatsigEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.mci.MCITrackingEventProcessor
import com.zendemex.wrapper.statsig.tracking.StatsigTrackingEventProcessor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Without the qualifiers, Dagger would report five bindings for one type as duplicates.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TrackingEventProcessorModule {

    @Binds
    @FirebaseEventProcessor
    abstract fun bindFirebaseEventProcessor(processor: FirebaseTrackingEventProcessor): TrackingEventProcessor

    @Binds
    @AdjustEventProcessor
    abstract fun bindAdjustEventProcessor(processor: AdjustTrackingEventProcessor): TrackingEventProcessor

    /**
     * The Snowplow, MCI and Statsig processors are bound the same way, so swapping an
     * implementation only changes its parameter type here.
     */
    @Binds
    @SnowplowEventProcessor
    abstract fun bindSnowplowEventProcessor(processor: SnowplowTrackingEventProcessor): TrackingEventProcessor

    @Binds
    @MCIEventProcessor
    abstract fun bindMCIEventProcessor(processor: MCITrackingEventProcessor): TrackingEventProcessor

    @Binds
    @StatsigEventProcessor
    abstract fun bindStatsigEventProcessor(processor: StatsigTrackingEventProcessor): TrackingEventProcessor
}

/*
 * Supplies the browse-by-categories tracker, backed by the given TrackingEventProcessor.
 */
package com.zendemex.features.browsebycategories.di

import com.zendemex.features.browsebycategories.ui.analytics.tracker.BrowseByCategoriesTracker
import com.zendemex.features.browsebycategories.ui.analytics.tracker.DefaultBrowseByCategoriesTracker
import com.zendemex.tracking.events.processor.TrackingEventProcessor

class AnalyticsModule {

    /**
     * A new DefaultBrowseByCategoriesTracker is built on each call, wrapping the processor passed
     * in.
     */
    fun providesPastDeliveriesTracker(trackingEventProcessor: TrackingEventProcessor): BrowseByCategoriesTracker = DefaultBrowseByCategoriesTracker(trackingEventProcessor)
}

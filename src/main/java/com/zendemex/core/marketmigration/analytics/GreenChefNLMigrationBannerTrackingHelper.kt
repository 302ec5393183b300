/*
 * Keeps a TrackingEventProcessor, supplied under the FirebaseEventProcessor annotation, for
 * tracking the migration banner within this module.
 */
package com.zendemex.core.marketmigration.analytics

import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

internal class GreenChefNLMigrationBannerTrackingHelper(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
)

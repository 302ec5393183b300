/*
 * Wraps one TrackingEventProcessor, the one injected under the FirebaseEventProcessor qualifier,
 * for banner analytics.
 */
package com.zendemex.benefitbanner.domain.analytics

import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

class BannerTrackingHelper(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
)

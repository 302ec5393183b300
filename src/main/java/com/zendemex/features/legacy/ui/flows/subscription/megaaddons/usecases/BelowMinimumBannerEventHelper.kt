/*
 * Sends the injected below-minimum banner event through the injected tracking processor, and each
 * track() call sends that same event instance again.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.usecases

import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor

class BelowMinimumBannerEventHelper(
    private val trackingEventProcessor: TrackingEventProcessor,
    private val belowMinimumBannerEvent: BelowMinimumBannerEvent
) {

    fun track() = trackingEventProcessor.track(belowMinimumBannerEvent)
}

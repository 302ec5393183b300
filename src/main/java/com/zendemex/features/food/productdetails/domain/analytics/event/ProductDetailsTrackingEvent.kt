package com.zendemex.features.food.productdetails.domain.analytics.event

import com.zendemex.tracking.events.TrackingEvent

/**
 * Sealed, so every product details event must be implemented in this module and package.
 */
internal sealed interface ProductDetailsTrackingEvent : TrackingEvent

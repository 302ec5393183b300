/*
 * Sealed, so every implementation must be in this package and module.
 */
package com.zendemex.features.food.productdetails.domain.analytics.event

import com.zendemex.tracking.events.TrackingEvent

sealed interface ProductDetailsTrackingEvent : TrackingEvent

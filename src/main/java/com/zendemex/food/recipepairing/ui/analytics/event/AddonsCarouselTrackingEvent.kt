/*
 * Sealed root of the carousel tracking events, so a when over it can be exhaustive.
 */
package com.zendemex.food.recipepairing.ui.analytics.event

import com.zendemex.tracking.events.TrackingEvent

sealed interface AddonsCarouselTrackingEvent : TrackingEvent

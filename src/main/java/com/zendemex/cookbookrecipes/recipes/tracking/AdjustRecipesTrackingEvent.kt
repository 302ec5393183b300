package com.zendemex.cookbookrecipes.recipes.tracking

import com.zendemex.tracking.events.TrackingEvent

/**
 * Implementations read eventName when track() builds the event, so set it first.
 */
interface AdjustRecipesTrackingEvent : TrackingEvent {

    var eventName: String

    /**
     * Creates the recipes event and sends it with the Adjust tracker
     */
    fun track()
}

package com.zendemex.features.pastdeliveries.ui.analytics.events

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * Singleton key whose eventName becomes the action of the event that PastDeliveriesDisplayEvent
 * builds.
 */
data object PastDeliveriesDisplayEventKey : FoodEventKey {
    /**
     * Past Deliveries - Display
     * Triggered when Past Deliveries section is displayed
     */
    override val eventName: String = "PastDeliveries_Display"

    /**
     * Link to the tracking definition of this event
     */
    private val resourceLink = "https://tracking-tool.example/tracking_tool/bb2128c8c4759353b65f5c822c22fbc7/"
}

/*
 * Supplies the screen name that the past-deliveries events pass to their builders.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

interface PastDeliveriesTrackingEvent<Params> {
    fun screenName() = "Past Deliveries"
}

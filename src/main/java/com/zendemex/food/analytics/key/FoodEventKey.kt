package com.zendemex.food.analytics.key

/**
 * Represents a unique identifier for a food analytics event.
 * Implementers define an event name to represent a specific analytics event in the app.
 */
interface FoodEventKey {
    /**
     * The name of the event.
     * Should be unique and descriptive of the event being tracked.
     */
    val eventName: String
}

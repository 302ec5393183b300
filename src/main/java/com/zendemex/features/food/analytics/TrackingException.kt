/*
 * Wraps a failure raised while building or sending a key's event.
 */
package com.zendemex.features.food.analytics

import com.zendemex.food.analytics.key.FoodEventKey

class TrackingException(key: FoodEventKey, throwable: Throwable) :
    Exception("The event ${key.eventName} failed to execute", throwable)

/*
 * Logged error for a food event key that has no registered tracking event.
 */
package com.zendemex.features.food.analytics

import com.zendemex.food.analytics.key.FoodEventKey

class AnalyticsKeyNotRegistered(key: FoodEventKey) :
    Exception("The event ${key.eventName} is not registered in the analytics module")

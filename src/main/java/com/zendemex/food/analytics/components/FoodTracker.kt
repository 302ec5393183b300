package com.zendemex.food.analytics.components

import com.zendemex.food.analytics.key.FoodEventKey
import io.reactivex.rxjava3.core.Completable

/**
 * The main component responsible for tracking food analytics events.
 * Implementations of this interface should handle the specifics of event dispatching.
 */
interface FoodTracker {
    /**
     * Returns a Completable, so callers learn of completion or failure only by subscribing.
     */
    fun track(key: FoodEventKey): Completable
}

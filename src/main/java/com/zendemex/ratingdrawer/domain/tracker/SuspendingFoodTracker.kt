package com.zendemex.ratingdrawer.domain.tracker

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * Suspendable wrapper of FoodTracker
 */
interface SuspendingFoodTracker {
    /**
     * More about this method at [FoodTracker.track]. This is same method with a suspending function.
     */
    suspend fun track(key: FoodEventKey)
}

/*
 * Adapts the Rx-based FoodTracker to coroutines: track awaits the Rx source returned by
 * FoodTracker.track, so the caller suspends until it finishes and any error is rethrown.
 */
package com.zendemex.ratingdrawer.domain.tracker

import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.key.FoodEventKey
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

class DefaultSuspendingFoodTracker @Inject constructor(private val foodTracker: FoodTracker) : SuspendingFoodTracker {
    override suspend fun track(key: FoodEventKey) {
        foodTracker.track(key).await()
    }
}

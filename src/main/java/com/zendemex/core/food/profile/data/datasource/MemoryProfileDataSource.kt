/*
 * Synchronous contract to read, store and clear a meal-preference map keyed by string, where reads
 * may return null.
 */
package com.zendemex.core.food.profile.data.datasource

import com.zendemex.core.food.profile.api.model.MealPreference

public interface MemoryProfileDataSource {

    public fun getMealPreferences(): Map<String, MealPreference>?

    public fun putMealPreferences(mealPreferences: Map<String, MealPreference>)

    public fun clear()
}

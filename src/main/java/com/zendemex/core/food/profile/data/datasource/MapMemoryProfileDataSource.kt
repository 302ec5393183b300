/*
 * Holds one meal-preference map in a single field: reads return null before any put and after
 * clear, and each put replaces the previous map.
 */
package com.zendemex.core.food.profile.data.datasource

import com.zendemex.core.food.profile.api.model.MealPreference

public class MapMemoryProfileDataSource : MemoryProfileDataSource {

    private var mealPreferencesCache: Map<String, MealPreference>? = null

    override fun getMealPreferences(): Map<String, MealPreference>? = mealPreferencesCache

    override fun putMealPreferences(mealPreferences: Map<String, MealPreference>) {
        mealPreferencesCache = mealPreferences
    }

    override fun clear() {
        mealPreferencesCache = null
    }
}

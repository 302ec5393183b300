package com.zendemex.food.analytics.provider

import com.zendemex.food.analytics.MealStep

/**
 * Provider for tracking the current meal selection step in the analytics flow.
 */
interface MealStepProvider {
    /**
     * Gets the current [com.zendemex.food.analytics.MealStep]
     * in the analytics flow.
     */
    fun get(): MealStep
}

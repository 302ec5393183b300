/*
 * Marker type for the loyalty-decorated meal completion data provider binding.
 */
package com.zendemex.features.food.mealcompletion.di

import com.zendemex.features.food.mealcompletion.ui.MealCompletionDataProvider

interface LoyaltyEnabledMealCompletionDataProvider : MealCompletionDataProvider

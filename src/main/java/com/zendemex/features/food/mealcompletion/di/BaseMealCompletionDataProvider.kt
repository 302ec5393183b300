/*
 * Marker type for the undecorated meal completion data provider binding.
 */
package com.zendemex.features.food.mealcompletion.di

import com.zendemex.features.food.mealcompletion.ui.MealCompletionDataProvider

interface BaseMealCompletionDataProvider : MealCompletionDataProvider

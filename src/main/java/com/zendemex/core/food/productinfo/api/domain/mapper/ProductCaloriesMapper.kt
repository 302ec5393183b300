/*
 * Reduces a recipe's nutrition entries to a single Calories value holding a string amount and
 * unit.
 */
package com.zendemex.core.food.productinfo.api.domain.mapper

import com.zendemex.core.food.productinfo.api.domain.model.Calories
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition

interface ProductCaloriesMapper {
    fun getCalories(nutritionsList: List<RecipeNutrition>): Calories
}

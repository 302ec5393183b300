package com.zendemex.core.food.productinfo.domain.mapper

import com.zendemex.core.food.productinfo.api.domain.mapper.ProductCaloriesMapper
import com.zendemex.core.food.productinfo.api.domain.model.Calories
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import javax.inject.Inject

class DefaultProductCaloriesMapper @Inject constructor() : ProductCaloriesMapper {
    /**
     * kcal takes precedence over kJ. Only entries with a positive amount qualify. The amount is
     * truncated, so 612.9 kcal gives "612". With no match, Calories.Empty is returned.
     */
    override fun getCalories(nutritionsList: List<RecipeNutrition>): Calories {
        findNutrition(nutritionsList, "kcal")?.let { nutrition ->
            return Calories(
                amount = nutrition.amount.toInt().toString(),
                unit = nutrition.unit
            )
        }
        findNutrition(nutritionsList, "kJ")?.let { nutrition ->
            return Calories(
                amount = nutrition.amount.toInt().toString(),
                unit = nutrition.unit
            )
        }
        return Calories.Empty
    }

    private fun findNutrition(nutritionsList: List<RecipeNutrition>, unit: String) = nutritionsList.firstOrNull {
        // The unit match ignores case, so "KCAL" and "kj" also count.
        it.unit.equals(unit, ignoreCase = true) && it.amount > 0f
    }
}

/*
 * Chooses the formatter for a nutrient from its type string, which may be either the handle or the
 * id of a RecipeNutritionType. Energy and cholesterol are shown as whole numbers, sodium uses the
 * salt formatter and fat uses its own formatter. Every other type, including unknown ones, uses
 * the generic formatter.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue

import com.zendemex.food.recipe.api.domain.model.RecipeNutritionType
import javax.inject.Inject

class NutritionValueFormatterMapper @Inject constructor() {

    fun makeFormatter(nutritionValueType: String): NutritionValueFormatter {
        // Branches are checked from top to bottom and the first match wins, and a new formatter
        // instance is created on each call.
        val formatter: NutritionValueFormatter = when {
            isHandle(RecipeNutritionType.ENERGY_KCAL_TYPE, nutritionValueType) -> ToIntegerNutritionValueFormatter()
            isHandle(RecipeNutritionType.ENERGY_KJ_TYPE, nutritionValueType) -> ToIntegerNutritionValueFormatter()
            isHandle(RecipeNutritionType.SODIUM_TYPE, nutritionValueType) -> SaltNutritionValueFormatter()
            isHandle(RecipeNutritionType.FAT_TYPE, nutritionValueType) -> FatNutritionValueFormatter()
            isHandle(RecipeNutritionType.CHOLESTEROL_TYPE, nutritionValueType) -> ToIntegerNutritionValueFormatter()
            isHandle(RecipeNutritionType.SATURATED_FAT_TYPE, nutritionValueType) -> GenericNutritionValueFormatter()
            isHandle(RecipeNutritionType.CARBOHYDRATE_TYPE, nutritionValueType) -> GenericNutritionValueFormatter()
            isHandle(RecipeNutritionType.SUGAR_TYPE, nutritionValueType) -> GenericNutritionValueFormatter()
            isHandle(RecipeNutritionType.DIETARY_FIBER_TYPE, nutritionValueType) -> GenericNutritionValueFormatter()
            isHandle(RecipeNutritionType.PROTEIN_TYPE, nutritionValueType) -> GenericNutritionValueFormatter()
            else -> GenericNutritionValueFormatter()
        }

        return formatter
    }

    /**
     * Returns true when the string equals either the type's handle or its id, so both spellings
     * select the same formatter.
     */
    private fun isHandle(nutritionType: RecipeNutritionType, type: String) =
        type == nutritionType.handle || type == nutritionType.id
}

/*
 * Turns recipe ingredients into rows for the cooking screen. Ingredients are first filtered, then
 * the yield entry matching the serving size is chosen once. Each remaining ingredient then gets
 * its allergen names, its amount with unit from that yield, and a selected flag when its id is in
 * the tick set.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.mapper

import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model.IngredientUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import com.zendemex.food.recipe.api.domain.model.YieldIngredient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class IngredientMapper @Inject constructor() {

    /**
     * When showShipped is null, every ingredient with a non-empty id is kept. When it is true or
     * false, only ingredients whose shipped flag equals it are kept. The result is a list in the
     * same order as ingredientList.
     */
    fun toIngredientUiModel(
        ingredientList: List<RecipeIngredient>,
        allergenList: List<RecipeAllergen>,
        recipeYieldList: List<RecipeYield>,
        ingredientTicksSet: Set<String>,
        servingSize: Int,
        showShipped: Boolean? = null,
    ) = ingredientList
        .asSequence()
        .filterNot {
            it.id.isEmpty() ||
                showShipped != null &&
                it.shipped != showShipped
        }
        .let { ingredientSequence ->
            val ingredientServingsByPersonCount = getIngredientServingsByServingSize(recipeYieldList, servingSize)
            ingredientSequence
                .map { ingredient ->
                    val allergenIdToNameMap = allergenList.map { it.id to it.name }.toMap()
                    IngredientUiModel(
                        id = ingredient.id,
                        name = ingredient.name,
                        imageUrl = ingredient.imageUrl,
                        allergens = getAllergens(ingredient, allergenIdToNameMap),
                        amountWithUnit = getAmountWithUnit(ingredient, ingredientServingsByPersonCount),
                        isSelected = ingredientTicksSet.contains(ingredient.id)
                    )
                }
                .toList()
        }

    private fun getIngredientServingsByServingSize(recipeYieldArray: List<RecipeYield>, personCount: Int): List<YieldIngredient> {
        // Takes the first yield whose yields equals personCount. If none matches, the empty list
        // makes every amount an empty string.
        val recipeYield = recipeYieldArray.firstOrNull { personCount == it.yields }
        return recipeYield?.ingredients ?: emptyList()
    }

    private fun getAllergens(ingredient: RecipeIngredient, allergenIdToNameMap: Map<String, String>): String {
        // getValue throws NoSuchElementException for an allergen id missing from the map. Names
        // are joined with the default ", " separator.
        return ingredient.allergens.joinToString(transform = { allergenIdToNameMap.getValue(it) })
    }

    private fun getAmountWithUnit(ingredient: RecipeIngredient, ingredientServingsByPersonCount: List<YieldIngredient>): String {
        val matchYieldIngredient = ingredientServingsByPersonCount.firstOrNull {
            // A yield entry counts only if its amount is positive and its unit is non-empty. For
            // example, amount 2.0 with unit "g" gives "2 g", and no match gives "".
            ingredient.id == it.id && it.amount > 0 && it.unit.isNotEmpty()
        }
        return matchYieldIngredient?.let { "${cleanAmount(it.amount)} ${it.unit}" } ?: ""
    }

    /**
     * Whole amounts drop the fraction, so 2.0 becomes "2". Others keep Float formatting, so 1.5
     * stays "1.5".
     */
    private fun cleanAmount(amount: Float): String = if (amount.rem(1) == 0f) amount.toInt().toString() else amount.toString()
}

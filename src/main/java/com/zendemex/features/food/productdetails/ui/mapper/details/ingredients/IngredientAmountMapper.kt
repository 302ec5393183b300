/*
 * Formats an ingredient's amount and unit for one recipe yield, scaled by the selected quantity,
 * using the country's locale for number symbols. An empty string is returned when no usable entry
 * for the ingredient is found in that yield.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients

import com.zendemex.country.api.extension.toLocale
import com.zendemex.country.api.model.Country
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeYield

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

class IngredientAmountMapper @Inject constructor() {

    fun get(
        country: Country,
        ingredient: RecipeIngredient,
        recipeYieldList: List<RecipeYield>,
        servingSize: Int,
        selectedQuantity: Int,
        isAddon: Boolean
    ): String {
        // Add-ons use the first yield that has ingredients; otherwise the yield matching the serving size
        val yieldIngredients = if (isAddon) {
            // For add-ons the serving size is ignored and the first yield with a non-empty
            // ingredient list wins.
            recipeYieldList.firstOrNull { it.ingredients.isNullOrEmpty().not() }?.ingredients
        } else {
            recipeYieldList.firstOrNull { servingSize == it.yields }?.ingredients
        }.orEmpty()

        // Only an entry with the same id, a positive amount and a non-null unit counts; anything
        // else gives "".
        val yieldIngredient = yieldIngredients.firstOrNull { ingredient.id == it.id && it.amount > 0 && it.unit != null }
        val quantity = getQuantity(selectedQuantity)

        // Example: amount 1.25 and quantity 2 give 2.5, printed as "2.5 g" when the unit is g.
        return if (yieldIngredient != null) {
            "${cleanAmount((yieldIngredient.amount * quantity), country)} ${yieldIngredient.unit}"
        } else {
            ""
        }
    }

    /**
     * The "0.###" pattern keeps at most three decimals and drops trailing zeros, so 3.0 prints as
     * "3". The locale's symbols decide whether the decimal separator is a point or a comma.
     */
    private fun cleanAmount(amount: Float, country: Country): String =
        DecimalFormat("0.###", DecimalFormatSymbols(country.toLocale())).apply {
            roundingMode = RoundingMode.HALF_EVEN
        }.format(amount)

    /**
     * Only zero is replaced by 1; any other value, including a negative one, is used unchanged.
     */
    private fun getQuantity(selectedQuantity: Int): Int =
        if (selectedQuantity == EMPTY_VALUE) DEFAULT_QUANTITY else selectedQuantity

    private companion object {
        const val EMPTY_VALUE = 0
        const val DEFAULT_QUANTITY = 1
    }
}

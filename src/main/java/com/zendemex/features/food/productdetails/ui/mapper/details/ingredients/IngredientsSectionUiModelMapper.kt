/*
 * Builds the ingredients section model by calling IngredientUiModelMapper twice on the same recipe
 * data. One call passes showShipped true, which gives the shipped list, and the other passes
 * false, which gives the not-included list. It then adds localized titles and a servings header.
 * When both lists are empty, the EMPTY model is returned.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients

import com.zendemex.country.api.model.Country
import com.zendemex.features.food.productdetails.ui.model.details.IngredientsSectionUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class IngredientsSectionUiModelMapper @Inject constructor(
    private val ingredientUiModelMapper: IngredientUiModelMapper,
    private val stringProvider: StringProvider
) {

    fun toModel(
        country: Country,
        ingredients: Recipe.Ingredients,
        quantity: Int,
        servingSize: Int,
        isAddon: Boolean
    ): IngredientsSectionUiModel {
        val ingredientList = ingredientUiModelMapper.toModel(
            country = country,
            ingredientList = ingredients.ingredients,
            allergenList = ingredients.allergens,
            recipeYieldList = ingredients.yields,
            servingSize = servingSize,
            quantity = quantity,
            showShipped = true,
            isAddon = isAddon
        )

        // The same inputs with showShipped false pick out only the ingredients that are not
        // shipped.
        val notIncludedIngredientList = ingredientUiModelMapper.toModel(
            country = country,
            ingredientList = ingredients.ingredients,
            allergenList = ingredients.allergens,
            recipeYieldList = ingredients.yields,
            servingSize = servingSize,
            quantity = quantity,
            showShipped = false,
            isAddon = isAddon
        )

        val servingsHeader = getServingsHeader(quantity, servingSize, isAddon)

        // The section is dropped only when both lists are empty; one non-empty list is enough to
        // build it.
        return if (ingredientList.isEmpty() && notIncludedIngredientList.isEmpty()) {
            IngredientsSectionUiModel.EMPTY
        } else {
            IngredientsSectionUiModel(
                ingredientsTitle = stringProvider.getString(KEY_INGREDIENT_SECTION_TITLE),
                shippedIngredientList = ingredientList,
                nonShippedIngredientsTitle = if (notIncludedIngredientList.isNotEmpty()) {
                    // The not-included title appears only when that list has entries, so an empty
                    // list shows no heading.
                    stringProvider.getString(KEY_NOT_INCLUDED_SECTION_TITLE)
                } else {
                    ""
                },
                nonShippedIngredientList = notIncludedIngredientList,
                servingsHeader = servingsHeader
            )
        }
    }

    /**
     * Example: servingSize 2 and quantity 3 give 6. A quantity of 0 gives 2. Add-ons, or a
     * servingSize of 0, give "".
     */
    private fun getServingsHeader(quantity: Int, servingSize: Int, isAddon: Boolean): String {
        // A quantity of zero counts as one
        val servingsQuantity = servingSize * (if (quantity == 0) 1 else quantity)
        return if (servingsQuantity != 0 && !isAddon) {
            // The total is passed as a format argument to the localized servings string.
            stringProvider.getString(KEY_SERVINGS_HEADER, servingsQuantity)
        } else {
            ""
        }
    }

    /**
     * Localization keys looked up through StringProvider; they are public, unlike the private
     * constants in IngredientUiModelMapper.
     */
    companion object {
        const val KEY_INGREDIENT_SECTION_TITLE = "recipeDetails.recipe.ingredients"
        const val KEY_NOT_INCLUDED_SECTION_TITLE = "recipeDetails.recipe.ingredients.notIncluded"
        const val KEY_SERVINGS_HEADER = "recipePreview.ingredient.servings"
    }
}

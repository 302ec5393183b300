/*
 * Converts recipe ingredients into IngredientUiModel rows. It keeps only ingredients with a
 * non-empty id whose shipped flag equals showShipped. For each row it asks
 * IngredientAllergenMapper for the allergen text and IngredientAmountMapper for the amount, builds
 * a sized image URL, and writes an accessibility label from those results. Null input lists are
 * treated as empty. An empty allergen or yield list skips the matching delegate and leaves that
 * field as "".
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients

import android.content.Context

import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.country.api.model.Country
import com.zendemex.design.extensions.toPx
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.IngredientUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class IngredientUiModelMapper @Inject constructor(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val ingredientAllergenMapper: IngredientAllergenMapper,
    private val ingredientAmountMapper: IngredientAmountMapper,
    private val imageUrlBuilder: ImageUrlBuilder
) {

    fun toModel(
        country: Country,
        ingredientList: List<RecipeIngredient>?,
        allergenList: List<RecipeAllergen>?,
        recipeYieldList: List<RecipeYield>?,
        servingSize: Int,
        quantity: Int,
        showShipped: Boolean,
        isAddon: Boolean
    ): List<IngredientUiModel> {
        // The sequence maps ingredients lazily, and toList at the end produces the final list in
        // input order.
        return ingredientList.orEmpty()
            .asSequence()
            .filterNot { ingredient ->
                ingredient.id == "" || ingredient.shipped != showShipped
            }
            .map { ingredient ->
                val allergens = getAllergens(ingredient, allergenList)
                // This is computed before the accessibility text, which reads this value and the
                // allergen text.
                val amount = getAmountWithUnit(country, ingredient, recipeYieldList, servingSize, quantity, isAddon)
                // If the builder returns null, the image URL becomes an empty string.
                val imageUrl = ingredient.imageUrl.toRecipeImageUrl().orEmpty()

                // The countries-of-origin title is fetched again for every row. The country list
                // drops empty entries and any "UNSPECIFIED" value, matched without regard to case.
                IngredientUiModel(
                    id = ingredient.id,
                    name = ingredient.name,
                    imageUrl = imageUrl,
                    allergens = allergens,
                    amountWithUnit = amount,
                    accessibilityDescription = getAccessibility(allergens, amount, ingredient.name),
                    countriesOfOriginUiModel = IngredientUiModel.CountriesOfOriginUiModel(
                        title = stringProvider.getString(KEY_INGREDIENT_COUNTRIES_OF_ORIGIN),
                        countriesOfOrigin = ingredient.countriesOfOrigin.filter { country ->
                            !country.equals("UNSPECIFIED", true) && country.isNotEmpty()
                        }
                    )
                )
            }.toList()
    }

    private fun getAllergens(ingredient: RecipeIngredient, allergenList: List<RecipeAllergen>?): String =
        if (allergenList.isNullOrEmpty()) "" else ingredientAllergenMapper.get(ingredient, allergenList)

    private fun getAmountWithUnit(
        country: Country,
        ingredient: RecipeIngredient,
        recipeYieldList: List<RecipeYield>?,
        servingSize: Int,
        quantity: Int,
        isAddon: Boolean
    ): String =
        if (recipeYieldList.isNullOrEmpty()) {
            ""
        } else {
            ingredientAmountMapper.get(country, ingredient, recipeYieldList, servingSize, quantity, isAddon)
        }

    /**
     * When an amount exists, the localized template has [UNIT] replaced by the amount and
     * [INGREDIENT] replaced by the name; otherwise the name alone is used. That part is followed
     * by a space and, only when allergens exist, by a comma and the allergen text. Example: "200
     * g", "Rice" and "Contains milk" give the filled template, then " , Contains milk".
     */
    private fun getAccessibility(allergens: String, amountWithUnit: String, name: String): String {
        return "${
            if (amountWithUnit.isNotEmpty()) {
                stringProvider.getString(KEY_A11Y_INGREDIENT_UNIT)
                    .replace(INGREDIENT_UNIT_QUANTITY, amountWithUnit)
                    .replace(INGREDIENT_UNIT_NAME, name)
            } else {
                name
            }
        } ${if (allergens.isNotEmpty()) ", $allergens" else ""}"
    }

    /**
     * Width and height both come from the same dimension resource converted to pixels, so the
     * requested image is square; a null receiver is passed on to build.
     */
    private fun String?.toRecipeImageUrl() = imageUrlBuilder
        .width(R.dimen.ingredient_image_view_size.toPx(context))
        .height(R.dimen.ingredient_image_view_size.toPx(context))
        .optimise(optimise = true)
        .build(url = this)

    private companion object {
        // Localization key of the accessibility template that holds the two placeholders below.
        const val KEY_A11Y_INGREDIENT_UNIT = "ingredientsList.ingredient.unit.accessibility"
        const val KEY_INGREDIENT_COUNTRIES_OF_ORIGIN = "recipePreview.ingredient.countriesOfOrigin"
        const val INGREDIENT_UNIT_QUANTITY = "[UNIT]"
        const val INGREDIENT_UNIT_NAME = "[INGREDIENT]"
    }
}

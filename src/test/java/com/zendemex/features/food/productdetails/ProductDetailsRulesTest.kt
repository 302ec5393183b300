/*
 * Drives the product-details nutrition and ingredient mappers with fixed recipe data and a string
 * provider that echoes keys, then compares the formatted strings they produce. nutritionTabs wires
 * NutritionUiModelMapper to the value formatters and returns only the tab model, whose subtype
 * decides which tabs appear. The ingredient test builds the section mapper from its row, allergen,
 * amount and image-URL collaborators. Robolectric supplies the application context that
 * IngredientUiModelMapper takes.
 */
package com.zendemex.features.food.productdetails

import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.image.loader.ImageHostProvider
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.core.productfooter.api.cooking.domain.provider.ShowNutritionalInfoProvider
import com.zendemex.country.api.model.Country
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientAllergenMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientAmountMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientsSectionUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.NutritionUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValueFormatterMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValuesUiModelMapper
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel.TabUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import com.zendemex.food.recipe.api.domain.model.YieldIngredient
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What product details show of a recipe's nutrition and ingredients: values per serving and per 100 g by nutrient
 * and country, the tabs an add-on or a recipe without weight gets, and amounts for the box's servings times the
 * quantity chosen.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsRulesTest {

    /**
     * Returns the key itself, or, when a call passes format arguments, the key, a colon and the
     * joined arguments; args[1] is read as the vararg array, so the servings header becomes
     * recipePreview.ingredient.servings:12.
     */
    private val strings = answering<StringProvider> { _, args ->
        if (args.size > 1) "${args[0]}:${(args[1] as Array<*>).joinToString()}" else args[0]
    }
    /**
     * The expected German strings use a comma as decimal separator, while the US salt value is
     * shown without decimals.
     */
    private val germany = Country("DE", "de", "de-DE")
    private val us = Country("US", "en", "en-US")

    /**
     * Per-serving values; Sugar has an empty unit and appears in no expected list, which hold four
     * values for these five entries.
     */
    private val nutrition = listOf(
        RecipeNutrition("energyKcal", "Energy", 612.7f, "kcal"),
        RecipeNutrition("sodium", "Salt", 2.46f, "g"),
        RecipeNutrition("fat", "Fat", 23f, "g"),
        RecipeNutrition("protein", "Protein", 31.2f, "g"),
        RecipeNutrition("sugar", "Sugar", 9f, ""),
    )

    /**
     * addon is passed as hidePerServingNutritionalInfo and the info provider answers true to every
     * call, so only the serving size, the values and that flag vary the tab model.
     */
    private fun nutritionTabs(country: Country, servingSize: Int, addon: Boolean, values: List<RecipeNutrition> = nutrition) =
        NutritionUiModelMapper(
            answering<ShowNutritionalInfoProvider> { _, _ -> true },
            NutritionValuesUiModelMapper(NutritionValueFormatterMapper()),
            strings,
        ).apply(values, servingSize, country, hidePerServingNutritionalInfo = addon, testTagPrefix = "details").tabUiModel

    @Test
    fun `nutrition shows per serving and per 100 g, energy whole, salt with decimals only in Europe`() {
        // With a 500 g serving, per 100 g is each value divided by 5: 612.7 gives 122.54 shown as
        // 122 kcal, 2.46 gives 0.492 shown as 0,49 g, 23 gives 4,6 g and 31.2 gives 6,24 g.
        val both = nutritionTabs(germany, servingSize = 500, addon = false) as TabUiModel.Both

        // Energy is cut to a whole number: 612.7 shows as 612, not 613.
        assertEquals(
            listOf("612 kcal", "2,46 g", "23,0 g", "31,2 g"),
            both.perServing.nutritionList.map { it.value },
        )
        assertEquals(
            listOf("122 kcal", "0,49 g", "4,6 g", "6,24 g"),
            both.perHundredGMS.nutritionList.map { it.value },
        )
        // The same 2.46 g of salt shows as 2 g for the US.
        val usSalt = (nutritionTabs(us, servingSize = 500, addon = false) as TabUiModel.Both).perServing.nutritionList[1]
        assertEquals("Salt" to "2 g", usSalt.name to usSalt.value)
    }

    @Test
    fun `an add-on shows per 100 g only, a recipe without weight per serving only, no values no tab`() {
        // An add-on hides the per-serving values, leaving the per-100 g tab with the same 122 kcal
        // as above.
        assertEquals("122 kcal", (nutritionTabs(germany, servingSize = 500, addon = true) as TabUiModel.PerHundredGMS).nutritionList[0].value)
        // A serving size of 0 gives no weight to scale by, so only the per-serving tab remains,
        // still without Sugar.
        assertEquals(4, (nutritionTabs(germany, servingSize = 0, addon = false) as TabUiModel.PerServing).nutritionList.size)
        // No values at all give TabUiModel.NONE even with a weight.
        assertEquals(TabUiModel.NONE, nutritionTabs(germany, servingSize = 500, addon = false, values = emptyList()))
    }

    @Test
    fun `ingredient amounts are the box's yield times the quantity, an add-on's its first yield, not-included ones apart`() {
        // The name is the id capitalised; shipped decides whether the ingredient lands in the
        // shipped or the not-included list.
        val ingredient = { id: String, shipped: Boolean -> RecipeIngredient(id, id.replaceFirstChar { it.uppercase() }, id, "", emptyList(), shipped, emptyList()) }
        // Yields for 1, 2 and 4 servings; the 1-serving yield lists no amounts.
        val ingredients = Recipe.Ingredients(
            listOf(ingredient("pasta", true), ingredient("lemon", true), ingredient("salt", false)),
            emptyList(),
            listOf(
                RecipeYield(emptyList(), 1),
                RecipeYield(listOf(YieldIngredient("pasta", 250f, "g"), YieldIngredient("lemon", 0.5f, "unit(s)")), 2),
                RecipeYield(listOf(YieldIngredient("pasta", 500f, "g"), YieldIngredient("lemon", 1f, "unit(s)")), 4),
            ),
        )
        val mapper = IngredientsSectionUiModelMapper(
            IngredientUiModelMapper(
                ApplicationProvider.getApplicationContext(),
                strings,
                IngredientAllergenMapper(strings),
                IngredientAmountMapper(),
                ImageUrlBuilder(answering { _, _ -> null }, answering<ImageHostProvider> { _, args -> args[0] }),
            ),
            strings,
        )

        // A 4-serving box chosen 3 times: 500 g × 3 = 1500 g, 1 unit × 3 = 3, and the header
        // counts 4 × 3 = 12 servings.
        val threeBoxes = mapper.toModel(germany, ingredients, quantity = 3, servingSize = 4, isAddon = false)
        assertEquals(listOf("1500 g", "3 unit(s)"), threeBoxes.shippedIngredientList.map { it.amountWithUnit })
        assertEquals("recipePreview.ingredient.servings:12", threeBoxes.servingsHeader)
        assertEquals(listOf("Salt"), threeBoxes.nonShippedIngredientList.map { it.name })
        assertEquals("recipeDetails.recipe.ingredients.notIncluded", threeBoxes.nonShippedIngredientsTitle)

        // Quantity 0 is shown like one box of the 2-serving yield: 250 g, 0,5 units and 2
        // servings, not zero.
        val notChosen = mapper.toModel(germany, ingredients, quantity = 0, servingSize = 2, isAddon = false)
        assertEquals(listOf("250 g", "0,5 unit(s)"), notChosen.shippedIngredientList.map { it.amountWithUnit })
        assertEquals("recipePreview.ingredient.servings:2", notChosen.servingsHeader)

        // For an add-on the servings header is empty, while the amounts come out as 500 g and 1
        // unit.
        val addon = mapper.toModel(germany, ingredients, quantity = 2, servingSize = 4, isAddon = true)
        assertEquals(listOf("500 g", "1 unit(s)"), addon.shippedIngredientList.map { it.amountWithUnit })
        assertEquals("", addon.servingsHeader)
    }
}

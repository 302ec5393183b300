/*
 * Checks IngredientMapper against four ingredients, one gluten allergen and yields for 2 and 4
 * servings. Amounts come from the yield whose serving count matches, and allergen ids become their
 * names. Ids in the selected set are ticked, and an ingredient with an empty id is dropped. The
 * optional shipped flag keeps only ingredients of that kind.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.mapper

import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model.IngredientUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import com.zendemex.food.recipe.api.domain.model.YieldIngredient
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The ingredients a cooking step lists: amounts for the chosen serving size, allergen names, the cook's ticks.
 */
class IngredientMapperTest {

    /**
     * Builds the image URL from the id. shipped defaults to true, and the last list is always
     * empty.
     */
    private fun ingredient(id: String, name: String, allergens: List<String> = emptyList(), shipped: Boolean = true) =
        RecipeIngredient(id, name, name.lowercase(), "https://img/$id", allergens, shipped, emptyList())

    /**
     * Salt is the only unshipped ingredient and has no yield entry. Nameless has an empty id.
     */
    private val ingredients = listOf(
        ingredient("pasta", "Spaghetti", allergens = listOf("gluten")),
        ingredient("lemon", "Lemon"),
        ingredient("", "Nameless"),
        ingredient("salt", "Salt", shipped = false),
    )
    private val allergens = listOf(RecipeAllergen("gluten", "Gluten", tracesOf = false, triggersTracesOf = false))
    /**
     * For 4 servings the pasta is 500 g and the lemon 1.5 unit(s), twice and one and a half times
     * the 2-serving amounts.
     */
    private val yields = listOf(
        RecipeYield(listOf(YieldIngredient("pasta", 250f, "g"), YieldIngredient("lemon", 1f, "unit(s)")), 2),
        RecipeYield(listOf(YieldIngredient("pasta", 500f, "g"), YieldIngredient("lemon", 1.5f, "unit(s)")), 4),
    )

    @Test
    fun `amounts follow the serving size, allergens are named, ticks show and nameless ingredients drop`() {
        // servingSize 4 picks the second yield. Only lemon is in the selected set, so only it is
        // ticked.
        val mapped = IngredientMapper().toIngredientUiModel(ingredients, allergens, yields, setOf("lemon"), servingSize = 4)

        // Output keeps the input order without Nameless. Salt has no yield entry, so its amount is
        // empty, and only pasta names an allergen, shown by its name "Gluten".
        assertEquals(
            listOf(
                IngredientUiModel("pasta", "Spaghetti", "https://img/pasta", "Gluten", "500 g", isSelected = false),
                IngredientUiModel("lemon", "Lemon", "https://img/lemon", "", "1.5 unit(s)", isSelected = true),
                IngredientUiModel("salt", "Salt", "https://img/salt", "", "", isSelected = false),
            ),
            mapped,
        )
    }

    @Test
    fun `a serving size no yield offers leaves every amount empty, and the shipped filter keeps that kind only`() {
        val mapper = IngredientMapper()

        // No yield is for 3 servings, so every amount is empty, yet all three ingredients with an
        // id are kept.
        assertEquals(
            listOf("pasta" to "", "lemon" to "", "salt" to ""),
            mapper.toIngredientUiModel(ingredients, allergens, yields, emptySet(), servingSize = 3).map { it.id to it.amountWithUnit },
        )
        // showShipped = false keeps only salt, the one ingredient built with shipped = false.
        assertEquals(listOf("salt"), mapper.toIngredientUiModel(ingredients, allergens, yields, emptySet(), 2, showShipped = false).map { it.id })
        // showShipped = true keeps pasta and lemon. Nameless is still dropped for its empty id.
        assertEquals(listOf("pasta", "lemon"), mapper.toIngredientUiModel(ingredients, allergens, yields, emptySet(), 2, showShipped = true).map { it.id })
    }
}

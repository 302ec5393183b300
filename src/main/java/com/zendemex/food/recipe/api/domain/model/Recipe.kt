package com.zendemex.food.recipe.api.domain.model

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating

/**
 * A recipe of the recipe archive. [calories] and [protein] are the entries of [nutritionsList]
 * that the mapper picked out, or null when none qualifies.
 */
data class Recipe(
    val id: String,
    val name: String,
    val headline: String,
    val description: String,
    val descriptionHTML: String,
    val imageUrl: String,
    val totalTime: String,
    val prepTime: String,
    val difficulty: Int,
    val tags: List<RecipeTag>,
    val label: RecipeLabel,
    val userRating: RecipeRating,
    val userFavorite: RecipeFavorite,
    val servingSize: Int,
    val yields: List<RecipeYield>,
    val nutritionsList: List<RecipeNutrition>,
    val utensils: List<RecipeUtensil>,
    val ingredients: List<RecipeIngredient>,
    val allergens: List<RecipeAllergen>,
    val steps: List<RecipeCookingStep>,
    val createdAt: String,
    val websiteUrl: String,
    val isAddon: Boolean,
    val partnership: RecipePartnership,
    val calories: RecipeNutrition?,
    val protein: RecipeNutrition?
) {
    /**
     * A recipe that cannot be cooked from the archive: it has no name, no ingredients or no steps.
     */
    val isBroken: Boolean
        get() = name.isBlank() || ingredients.isEmpty() || steps.isEmpty()

    fun toIngredients() = Ingredients(ingredients, allergens, yields)

    /**
     * What the ingredients section of a recipe's details lists: its ingredients, their allergens and the amounts by yield.
     */
    data class Ingredients(
        val ingredients: List<RecipeIngredient>,
        val allergens: List<RecipeAllergen>,
        val yields: List<RecipeYield>
    )

    companion object {
        val EMPTY = Recipe(
            id = "",
            name = "",
            headline = "",
            description = "",
            descriptionHTML = "",
            imageUrl = "",
            totalTime = "",
            prepTime = "",
            difficulty = 0,
            tags = emptyList(),
            label = RecipeLabel.EMPTY,
            userRating = RecipeRating.EMPTY,
            userFavorite = RecipeFavorite.EMPTY,
            servingSize = 0,
            yields = emptyList(),
            nutritionsList = emptyList(),
            utensils = emptyList(),
            ingredients = emptyList(),
            allergens = emptyList(),
            steps = emptyList(),
            createdAt = "",
            websiteUrl = "",
            isAddon = false,
            partnership = RecipePartnership.EMPTY,
            calories = null,
            protein = null
        )
    }
}

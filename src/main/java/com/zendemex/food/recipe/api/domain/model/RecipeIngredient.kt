/*
 * Describes one recipe ingredient with its display data, allergens, shipping flag and origin
 * countries.
 */
package com.zendemex.food.recipe.api.domain.model

data class RecipeIngredient(
    val id: String,
    val name: String,
    val slug: String,
    val imageUrl: String,
    val allergens: List<String>,
    val shipped: Boolean,
    val countriesOfOrigin: List<String>
)

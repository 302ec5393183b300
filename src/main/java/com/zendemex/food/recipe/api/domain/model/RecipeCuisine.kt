/*
 * A recipe's cuisine, held by id, display name and slug.
 */
package com.zendemex.food.recipe.api.domain.model

data class RecipeCuisine(
    val id: String,
    val name: String,
    val slug: String
)

/*
 * Decoded ingredient family record in which only slug may be null.
 */
package com.zendemex.food.recipe.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RecipeIngredientFamilyRaw(
    val id: String,
    val name: String,
    val slug: String?,
)

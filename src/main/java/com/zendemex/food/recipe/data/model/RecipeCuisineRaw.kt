/*
 * Carries a decoded cuisine and maps it one-to-one onto the domain model.
 */
package com.zendemex.food.recipe.data.model

import com.zendemex.food.recipe.api.domain.model.RecipeCuisine
import kotlinx.serialization.Serializable

@Serializable
internal data class RecipeCuisineRaw(
    val id: String,
    val name: String,
    val slug: String,
) {
    /**
     * Copies all three fields unchanged.
     */
    fun toDomain() = RecipeCuisine(
        id = id,
        name = name,
        slug = slug,
    )
}

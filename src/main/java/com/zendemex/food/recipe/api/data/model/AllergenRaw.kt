package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.AllergenRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import kotlinx.serialization.Serializable

@Serializable(with = AllergenRawSerializer::class)
class AllergenRaw(
    val id: String,
    val name: String,
    val tracesOf: Boolean,
    val triggersTracesOf: Boolean,
) {
    /**
     * Fields map one to one; none are nullable, so no empty-string defaults are needed.
     */
    fun toDomain(): RecipeAllergen = RecipeAllergen(
        id = id,
        name = name,
        tracesOf = tracesOf,
        triggersTracesOf = triggersTracesOf,
    )
}

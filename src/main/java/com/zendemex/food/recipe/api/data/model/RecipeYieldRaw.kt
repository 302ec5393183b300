/*
 * Raw yield entry that pairs a yield count with its ingredient list and maps itself to the domain
 * RecipeYield.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.RecipeYieldRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import kotlinx.serialization.Serializable

@Serializable(with = RecipeYieldRawSerializer::class)
data class RecipeYieldRaw(
    val ingredients: List<YieldIngredientRaw>?,
    val yields: Int
) {
    fun toDomain(): RecipeYield {
        return RecipeYield(
            ingredients?.map { it.toDomain() } ?: emptyList(),
            yields
        )
    }
}

/*
 * Holds one nutrition entry decoded via NutritionOldRawSerializer and maps it to RecipeNutrition.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.NutritionOldRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import kotlinx.serialization.Serializable

@Serializable(with = NutritionOldRawSerializer::class)
class NutritionOldRaw(
    val type: String?,
    val name: String?,
    val amount: Float,
    val unit: String?,
) {
    /**
     * A null type, name or unit becomes an empty string, while amount is a non-null Float passed
     * through as is.
     */
    fun toDomain(): RecipeNutrition = RecipeNutrition(
        type = type.orEmpty(),
        name = name.orEmpty(),
        amount = amount,
        unit = unit.orEmpty(),
    )
}

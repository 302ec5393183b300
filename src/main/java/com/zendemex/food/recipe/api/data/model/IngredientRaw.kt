/*
 * Represents one ingredient decoded via IngredientRawSerializer and maps it to RecipeIngredient
 * without nulls.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.IngredientRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import kotlinx.serialization.Serializable

@Serializable(with = IngredientRawSerializer::class)
class IngredientRaw(
    val id: String?,
    val name: String,
    val slug: String,
    val imageLink: String?,
    val allergens: Array<String>?,
    val shipped: Boolean,
    val countriesOfOrigin: Array<String>?,
) {
    /**
     * A null id or imageLink becomes "" and null arrays become empty lists, so allergens = null
     * yields emptyList(); imageLink is passed on as imageUrl.
     */
    fun toDomain(): RecipeIngredient = RecipeIngredient(
        id = id.orEmpty(),
        name = name,
        slug = slug,
        imageUrl = imageLink.orEmpty(),
        allergens = allergens?.toList().orEmpty(),
        shipped = shipped,
        countriesOfOrigin = countriesOfOrigin?.toList().orEmpty(),
    )
}

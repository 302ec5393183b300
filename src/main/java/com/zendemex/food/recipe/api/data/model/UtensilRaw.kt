/*
 * Holds a utensil in its serialized form, read and written by UtensilRawSerializer, and maps it to
 * the domain RecipeUtensil field by field.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.UtensilRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeUtensil
import kotlinx.serialization.Serializable

@Serializable(with = UtensilRawSerializer::class)
class UtensilRaw(
    val id: String,
    val name: String,
) {
    fun toDomain(): RecipeUtensil = RecipeUtensil(
        id = id,
        name = name,
    )
}

package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.RecipeFavoriteRawSerializer
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import kotlinx.serialization.Serializable

@Deprecated("Deprecated")
@Serializable(with = RecipeFavoriteRawSerializer::class)
data class RecipeFavoriteRaw(
    val id: String,
    val recipe: RecipeRawOld?,
    val recipeId: String?
) {
    fun toDomain(): RecipeFavorite {
        // Only recipeId is used, never the favourite's own id. A null or empty recipeId, such as
        // "", gives RecipeFavorite.EMPTY.
        recipeId?.let { id ->
            if (id.isNotEmpty()) {
                return RecipeFavorite(id)
            }
        }
        return RecipeFavorite.EMPTY
    }
}

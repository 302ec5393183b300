package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.MediaRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeCookingStep
import kotlinx.serialization.Serializable

@Serializable(with = MediaRawSerializer::class)
class MediaRaw(
    val link: String?,
) {
    /**
     * A missing link becomes an empty string, so Media.imageUrl is never null.
     */
    fun toDomain(): RecipeCookingStep.Media = RecipeCookingStep.Media(imageUrl = link.orEmpty())
}

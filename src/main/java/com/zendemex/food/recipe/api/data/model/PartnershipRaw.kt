package com.zendemex.food.recipe.api.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.recipe.api.data.serializer.PartnershipRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipePartnership
import kotlinx.serialization.Serializable

@Serializable(with = PartnershipRawSerializer::class)
data class PartnershipRaw(
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("alternativeText") val alternativeText: String?,
    @SerializedName("description") val description: String,
    @SerializedName("additionalInformation") val additionalInformation: PartnershipAdditionalInfoRaw?,
) {
    fun toDomain(): RecipePartnership {
        // When additional information is absent, an Info with empty text and link is used instead,
        // so the domain model's additionalInformation is never null.
        val info = additionalInformation?.toDomain() ?: RecipePartnership.Info(
            text = "",
            link = "",
        )
        return RecipePartnership(
            title = title.orEmpty(),
            description = description,
            image = image.orEmpty(),
            alternativeText = alternativeText.orEmpty(),
            additionalInformation = info,
        )
    }
}

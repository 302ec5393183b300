/*
 * Holds the extra text and optional link attached to a partnership, decoded via
 * PartnershipAdditionalInfoRawSerializer, and maps it to RecipePartnership.Info.
 */
package com.zendemex.food.recipe.api.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.recipe.api.data.serializer.PartnershipAdditionalInfoRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipePartnership
import kotlinx.serialization.Serializable

@Serializable(with = PartnershipAdditionalInfoRawSerializer::class)
data class PartnershipAdditionalInfoRaw(
    @SerializedName("text") val text: String,
    @SerializedName("link") val link: String?,
) {
    /**
     * A null link becomes an empty string, so Info.link is never null.
     */
    fun toDomain() = RecipePartnership.Info(
        text = text,
        link = link.orEmpty(),
    )
}

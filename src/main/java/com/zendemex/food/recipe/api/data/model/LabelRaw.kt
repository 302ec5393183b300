/*
 * Holds a recipe label decoded via LabelRawSerializer and maps it to RecipeLabel, with the handle
 * serving as the label's id.
 */
package com.zendemex.food.recipe.api.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.recipe.api.data.serializer.LabelRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeLabel
import kotlinx.serialization.Serializable

@Serializable(with = LabelRawSerializer::class)
data class LabelRaw(
    @SerializedName("text") val text: String,
    @SerializedName("handle") val handle: String,
    @SerializedName("foregroundColor") val foregroundColor: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
) {
    /**
     * Colors default to null when not passed and stay nullable in RecipeLabel, so a label may lack
     * either color.
     */
    fun toRecipeDomain() = RecipeLabel(
        id = handle,
        text = text,
        foregroundColor = foregroundColor,
        backgroundColor = backgroundColor,
    )
}

/*
 * Holds one recipe as read from menu JSON, annotated so Gson and kotlinx.serialization map the
 * same keys onto its properties.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, the four properties that default to null may be left out of the
 * input, and then they take that null default.
 */
@Serializable
data class MenuRecipeRaw(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("headline") val headline: String,
    @SerialName(value = "totalTime") @SerializedName("totalTime") val totalTime: String?,
    @SerialName(value = "prepTime") @SerializedName("prepTime") val prepTime: String?,
    @SerializedName("image") val image: String,
    @SerializedName("websiteURL") val websiteURL: String,
    @SerializedName("label") val label: LabelRaw? = null,
    @SerializedName("tags") val tags: List<TagRaw>? = null,
    @SerializedName("nutrition") val nutrition: MenuNutritionRaw? = null,
    @SerializedName("feedback") val feedback: FeedbackRaw? = null
)

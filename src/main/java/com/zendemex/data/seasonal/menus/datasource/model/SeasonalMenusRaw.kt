/*
 * Gson model of the seasonal menus response, nested as items, then courses, then one recipe per
 * course. SeasonalMenusRaw and SeasonalMenuItemRaw have all-default constructors that Gson can
 * call, so an absent items or courses list stays empty.
 */
package com.zendemex.data.seasonal.menus.datasource.model

import com.google.gson.annotations.SerializedName

data class SeasonalMenusRaw(
    @SerializedName("items") val items: List<SeasonalMenuItemRaw> = emptyList(),
)

data class SeasonalMenuItemRaw(
    @SerializedName("courses") val courses: List<SeasonalMenuCourseRaw> = emptyList(),
)

data class SeasonalMenuCourseRaw(
    @SerializedName("recipe") val recipe: SeasonalMenuRecipeRaw,
)

/**
 * headline and label are nullable. id, name and imageLink are declared non-null, but Gson does not
 * enforce that when a key is absent.
 */
data class SeasonalMenuRecipeRaw(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("headline") val headline: String?,
    @SerializedName("imageLink") val imageLink: String,
    @SerializedName("label") val label: SeasonalMenuRecipeLabelRaw?,
)

data class SeasonalMenuRecipeLabelRaw(
    @SerializedName("text") val text: String,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("foregroundColor") val foregroundColor: String,
)

/*
 * Gson model of one selectable comment category; the JSON key localised_value fills
 * localisedValue.
 */
package com.zendemex.menu.recipefeedback.data.model

import com.google.gson.annotations.SerializedName

data class CommentCategory(
    val id: Int,
    @SerializedName("localised_value")
    val localisedValue: String,
    val selected: Boolean,
    val slug: String,
)

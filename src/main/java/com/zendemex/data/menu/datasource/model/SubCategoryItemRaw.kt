package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * A recipe of a category, by its id.
 */
data class SubCategoryItemRaw(
    @SerializedName("id")
    val id: String,
)

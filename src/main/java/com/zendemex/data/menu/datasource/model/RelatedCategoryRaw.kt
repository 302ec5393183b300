/*
 * Gson model of a related category; the JSON slug is read as subcategoryId.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class RelatedCategoryRaw(
    @SerializedName("slug")
    val subcategoryId: String,
)

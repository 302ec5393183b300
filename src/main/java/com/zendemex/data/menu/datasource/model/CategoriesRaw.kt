package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * The categories a menu is browsed by, under its main category.
 */
data class CategoriesRaw(
    @SerializedName("mainCategory")
    val mainCategoryId: String?,
    @SerializedName("parents")
    val parents: List<ParentCategoryRaw>?,
)

/*
 * Holds one parent menu category parsed by Gson. The JSON keys slug and applicablePromiseType map
 * to id and promiseType.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * Related categories, items, subcategories, promise type and image path may be absent, so they are
 * nullable.
 */
data class ParentCategoryRaw(
    @SerializedName("slug")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("related")
    val relatedCategories: List<RelatedCategoryRaw>? = null,
    @SerializedName("items")
    val items: List<SubCategoryItemRaw>? = null,
    @SerializedName("subcategories")
    val subcategories: List<SubCategoryRaw>? = null,
    @SerializedName("applicablePromiseType")
    val promiseType: String? = null,
    @SerializedName("imagePath")
    val imagePath: String? = null,
)

/*
 * Holds one menu subcategory parsed by Gson, with the JSON slug key mapped to id.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike ParentCategoryRaw, this type carries an isHighlighted flag but has no subcategories or
 * image path.
 */
data class SubCategoryRaw(
    @SerializedName("slug")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("items")
    val items: List<SubCategoryItemRaw>? = null,
    @SerializedName("isHighlighted")
    val isHighlighted: Boolean,
    @SerializedName("related")
    val relatedCategories: List<RelatedCategoryRaw>? = null,
    @SerializedName("applicablePromiseType")
    val promiseType: String? = null,
)

/*
 * Models one ingredient category node from JSON, with its names, depth, id, parent id and
 * children, and can be read through kotlinx.serialization or Gson.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IngredientCategoryRaw(
    @SerialName("child_categories")
    @SerializedName("child_categories")
    val childCategories: List<ChildCategoryRaw>?,
    @SerializedName("depth")
    val depth: Int?,
    @SerialName("display_name")
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerialName("parent_id")
    @SerializedName("parent_id")
    val parentId: String?
)

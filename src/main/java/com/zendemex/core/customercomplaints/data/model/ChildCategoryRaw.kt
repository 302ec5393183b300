/*
 * Models one node of a category tree, carrying its identity, display name, depth, parent link and
 * nested children, every field nullable.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Depth, id and name carry only Gson annotations because their property names already match the
 * JSON keys that kotlinx.serialization uses.
 */
@Serializable
internal data class ChildCategoryRaw(
    @SerialName("child_categories")
    @SerializedName("child_categories")
    val childCategories: List<ChildSubCategoryRaw>?,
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

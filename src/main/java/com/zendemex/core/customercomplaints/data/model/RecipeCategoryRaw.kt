/*
 * Holds one recipe category record, with its depth, names, parent id and child categories, as
 * decoded from a snake_case payload by either kotlinx.serialization or Gson.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit null for any key decodes without error.
 */
@Serializable
internal data class RecipeCategoryRaw(
    @SerialName("child_categories")
    @SerializedName("child_categories") val childCategories: List<ChildCategoryRaw>?,
    @SerialName("depth")
    @SerializedName("depth") val depth: Int?,
    @SerialName("display_name")
    @SerializedName("display_name") val displayName: String?,
    @SerialName("id")
    @SerializedName("id") val id: String?,
    @SerialName("name")
    @SerializedName("name") val name: String?,
    @SerialName("parent_id")
    @SerializedName("parent_id") val parentId: String?,
)

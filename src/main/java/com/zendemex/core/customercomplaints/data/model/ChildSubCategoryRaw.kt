/*
 * Parses one child subcategory record from JSON, using either Gson or kotlinx.serialization with
 * the same snake_case keys.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChildSubCategoryRaw(

	@SerializedName("depth")
	val depth: Int?,

	@SerializedName("display_name")
	@SerialName("display_name")
	val displayName: String?,

	@SerializedName("id")
	val id: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("parent_id")
	@SerialName("parent_id")
	val parentId: String?
)

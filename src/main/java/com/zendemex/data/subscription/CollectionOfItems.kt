/*
 * Generic serializable list wrapper that reads its list from an items, data or result key, for
 * both Gson and kotlinx.serialization.
 */
package com.zendemex.data.subscription

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CollectionOfItems<T : Any>(
	@SerializedName("items", alternate = ["data", "result"])
	@JsonNames("items", "data", "result")
	val data: List<T>? = emptyList(),
	val total: Int? = 0,
	val count: Int? = 0,
) {
	/**
	 * A null data list is returned as an empty list.
	 */
	val items: List<T>
		get() = data.orEmpty()
}

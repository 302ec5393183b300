/*
 * Serializable list wrapper whose data also decodes from items or result keys; items never returns
 * null.
 */
package com.zendemex.data.shop

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class CollectionOfItems<T>(
    @JsonNames("items", "data", "result")
    val data: List<T>? = emptyList(),
    val total: Int? = 0,
    val count: Int = 0,
) {
    val items: List<T> get() = data.orEmpty()
}

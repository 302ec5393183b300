package com.zendemex.data.payment

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class CollectionOfItems<out T>(
    @JsonNames(
        "items",
        "data",
        "result"
    ) // The list may arrive under any of these keys
    private val data: List<T>? = listOf(),
    val total: Int = 0,
    val count: Int = 0
) {
    /**
     * A null list in the payload reads as empty, so callers never get null.
     */
    val items: List<T>
        get() = data ?: emptyList()
}

package com.zendemex.core.preset.api.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class CollectionOfItems<T>(
    @JsonNames("items", "data", "result")
    private val data: List<T>? = emptyList(),
    private val total: Int = 0,
    private val count: Int = 0,
) {
    // The payload may carry an explicit null list; expose it as empty.
    val items: List<T>
        get() = data ?: emptyList()
}

/*
 * Holds a decoded list whose JSON key may be items, data or result.
 */
package com.zendemex.food.recipe.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
internal data class CollectionOfItems<out T>(
    @JsonNames("items", "data", "result")
    private val data: List<T>? = emptyList(),
    val total: Int? = 0,
    val count: Int = 0,
) {
    /**
     * Null data, such as an explicit JSON null, reads as an empty list.
     */
    val items: List<T>
        get() = data.orEmpty()
}

/*
 * Wraps a deserialized list whose JSON key may be items, data or result, for both Gson and
 * kotlinx.serialization.
 */
package com.zendemex.data.deliveryoptions.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
internal data class CollectionOfItems<T>(
    @SerializedName(value = "items", alternate = ["data", "result"])
    @JsonNames("items", "data", "result")
    private val data: List<T>? = emptyList()
) {
    /**
     * Returns an empty list whenever data is null, for example after an explicit JSON null.
     */
    val items: List<T> get() = this.data ?: emptyList()
}

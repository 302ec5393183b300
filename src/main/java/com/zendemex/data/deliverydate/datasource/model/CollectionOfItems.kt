/*
 * Wraps a list read from JSON under "items", "data" or "result" with either Gson or kotlinx
 * serialization, and exposes it as a list that is never null.
 */
package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
class CollectionOfItems<T>(
    @SerializedName(value = "items", alternate = ["data", "result"])
    @JsonNames("items", "data", "result")
    private val data: List<T>? = emptyList()
) {
    val items: List<T>
        get() = data.orEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionOfItems<*>) return false
        // A null list and an empty list compare unequal here, though both give an empty items.
        if (data != other.data) return false
        return true
    }

    /**
     * A null list hashes to 0.
     */
    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "CollectionOfItems(data=$data)"
}

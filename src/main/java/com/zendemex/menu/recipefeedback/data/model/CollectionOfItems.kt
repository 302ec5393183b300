package com.zendemex.menu.recipefeedback.data.model

import com.google.gson.annotations.SerializedName

/**
 * A page of the feedback service's answer; the list may arrive under "items", "data" or "result",
 * and a missing or null list reads as empty.
 */
data class CollectionOfItems<T>(
    @SerializedName(value = "items", alternate = ["data", "result"])
    private val data: List<T>? = emptyList(),
) {
    val items: List<T>
        get() = data.orEmpty()
}

/*
 * Maps a JSON object with a required "category" string and an optional "subcategory" that defaults
 * to null when the key is absent.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreSlugRaw(
    @SerialName("category")
    val category: String,
    @SerialName("subcategory")
    val subcategory: String? = null
)

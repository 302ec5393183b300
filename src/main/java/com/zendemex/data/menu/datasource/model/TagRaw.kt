/*
 * Describes one tag record decoded from JSON, usable with both Gson and kotlinx serialization.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * For kotlinx decoding, name, type and displayLabel must be present, while colorHandle and
 * preferences fall back to null.
 */
@Serializable
data class TagRaw(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("displayLabel")
    val displayLabel: Boolean,
    @SerializedName("colorHandle")
    val colorHandle: String? = null,
    @SerializedName("preferences")
    val preferences: List<String>? = null
)

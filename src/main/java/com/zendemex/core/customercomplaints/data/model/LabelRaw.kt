/*
 * Holds a label's text and background color as read from serialized data, with each key named for
 * both kotlinx.serialization and Gson.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LabelRaw(
    @SerialName("background_color")
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerialName("text")
    @SerializedName("text")
    val text: String?
)

/*
 * Gson model of a promotional label's text and colours, each of which may be null.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnPromotionLabelRaw(
    @SerializedName("text")
    val text: String?,
    @SerializedName("foregroundColor")
    val foregroundColor: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
)

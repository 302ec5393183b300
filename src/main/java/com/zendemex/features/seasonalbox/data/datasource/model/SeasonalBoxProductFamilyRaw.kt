/*
 * Gson shapes for one product family from the API; the fields are nullable because Gson leaves
 * absent JSON fields null.
 */
package com.zendemex.features.seasonalbox.data.datasource.model

import com.google.gson.annotations.SerializedName

data class SeasonalBoxProductFamilyRaw(
    @SerializedName("handle") val handle: String?,
    @SerializedName("contents") val contents: SeasonalBoxContentsRaw?
)

data class SeasonalBoxContentsRaw(
    @SerializedName("image") val image: String?
)

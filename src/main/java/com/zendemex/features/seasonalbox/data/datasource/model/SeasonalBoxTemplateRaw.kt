/*
 * Holds a seasonal box template parsed by Gson: integer option lists for meals, size and
 * recurrency, each defaulting to empty.
 */
package com.zendemex.features.seasonalbox.data.datasource.model

import com.google.gson.annotations.SerializedName

data class SeasonalBoxTemplateRaw(
    @SerializedName("meals") val meals: List<Int> = emptyList(),
    @SerializedName("size") val size: List<Int> = emptyList(),
    @SerializedName("recurrency") val recurrency: List<Int> = emptyList()
)

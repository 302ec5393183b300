/*
 * One option in a filter or sorting group, flagged when it is the default.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class FiltersSortingOptions(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("default")
    val default: Boolean
)

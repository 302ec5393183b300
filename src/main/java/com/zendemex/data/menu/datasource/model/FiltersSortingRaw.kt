/*
 * Describes a filter or sorting group parsed with Gson: its options plus a choice mode from three
 * fixed values.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class FiltersSortingRaw(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("options")
    val options: List<FiltersSortingOptions>,
    @SerializedName("choice")
    val choice: Choice
) {
    /**
     * SerializedName lets Gson map hyphenated JSON strings onto these constants, whose names
     * cannot contain hyphens; value keeps the same string.
     */
    enum class Choice(val value: String) {
        @SerializedName("MULTI-OR")
        MULTI_OR("MULTI-OR"),
        @SerializedName("SINGLE")
        SINGLE("SINGLE"),
        @SerializedName("MULTI-AND")
        MULTI_AND("MULTI-AND")
    }
}

/*
 * Holds an add-on's selection state as read from JSON: a skipped flag, one-off and preselected
 * quantities, and optional course entries.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnSelectionRaw(
    @SerializedName("skipped")
    val skipped: Boolean,

    @SerializedName("oneOffQuantity")
    val oneOffQuantity: Int,

    @SerializedName("preselectedQuantity")
    val preselectedQuantity: Int,

    @SerializedName("courses")
    val courses: List<AddOnSelectionCourseRaw>? = null
)

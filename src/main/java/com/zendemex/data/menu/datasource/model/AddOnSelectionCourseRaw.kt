package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * A course an add-on is selected with.
 */
data class AddOnSelectionCourseRaw(
    @SerializedName("index")
    val index: Int,
)

/*
 * Gson model of a menu's add-on groups with an optional selection limit.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnsRaw(
    @SerializedName("groups")
    val groups: List<AddOnGroupRaw>,
    @SerializedName("selectionLimit")
    val selectionLimit: Int? = null,
)

/*
 * Gson model of one add-on group. Its groupType value "modularity" picks which path both selection
 * updaters take, and addOns may be null.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnGroupRaw(
    @SerializedName("groupType") val groupType: String,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("sku") val sku: String,
    @SerializedName("addOns") val addOns: List<AddOnRaw>?,
    @SerializedName("selectionLimit") val selectionLimit: Int? = null
)

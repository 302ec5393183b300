/*
 * Describes one add-on as read from JSON through Gson field names: its index, whether it can be
 * preselected, its quantity options and its recipe.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * The first four fields are required in the constructor, while the SKU, sold-out flag, selection,
 * price catalog and lock flag default to null.
 */
data class AddOnRaw(
    @SerializedName("index")
    val index: Int,

    @SerializedName("isPreselectable")
    val isPreselectable: Boolean,

    @SerializedName("quantityOptions")
    val quantityOptions: List<AddOnQuantityOptionRaw>,

    @SerializedName("recipe")
    val recipe: MenuRecipeRaw,

    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("isSoldOut")
    val isSoldOut: Boolean? = null,

    @SerializedName("selection")
    val selection: AddOnSelectionRaw? = null,

    @SerializedName("priceCatalog")
    val priceCatalog: AddOnPriceCatalogRaw? = null,

    @SerializedName("isLocked")
    val isLocked: Boolean? = null
)

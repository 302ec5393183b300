/*
 * Gson model of one seasonal product family: its handle, display contents, a template of sizes,
 * and child products that each carry a price and specs. Contents and template have all-default
 * constructors, so their absent keys stay empty.
 */
package com.zendemex.data.seasonal.products.datasource.model

import com.google.gson.annotations.SerializedName

data class SeasonalProductRaw(
    @SerializedName("familyHandle") val familyHandle: String,
    @SerializedName("contents") val contents: SeasonalProductContentsRaw,
    @SerializedName("template") val template: SeasonalProductTemplateRaw,
    @SerializedName("children") val children: List<SeasonalProductChildRaw> = emptyList(),
)

data class SeasonalProductContentsRaw(
    @SerializedName("image") val image: String = "",
    @SerializedName("description") val description: String = "",
)

data class SeasonalProductTemplateRaw(
    @SerializedName("size") val size: List<Int> = emptyList(),
)

data class SeasonalProductChildRaw(
    @SerializedName("handle") val handle: String,
    @SerializedName("price") val price: String,
    @SerializedName("specs") val specs: SeasonalProductSpecsRaw,
)

/**
 * meals is typed as a String and size as an Int. The child's price is also a String.
 */
data class SeasonalProductSpecsRaw(
    @SerializedName("meals") val meals: String,
    @SerializedName("size") val size: Int,
)

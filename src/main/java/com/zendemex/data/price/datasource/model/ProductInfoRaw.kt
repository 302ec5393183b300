/*
 * Gson model of one product entry for the price data source. Every field is nullable, so a key
 * missing from the JSON leaves its field null.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * Quantities per course arrive as a list of index and quantity pairs, and there is a single
 * overall quantity.
 */
data class ProductInfoRaw(
    @SerializedName("handle") val handle: String?,
    @SerializedName("boxSku") val boxSku: String?,
    @SerializedName("recipeIndexes") val recipeIndexes: List<String>?,
    @SerializedName("hfWeek") val hfWeek: String?,
    @SerializedName("deliveryOption") val deliveryOption: String?,
    @SerializedName("quantityPerCourse") val quantityPerCourse: List<QuantityPerCourseRaw>?,
    @SerializedName("unitPrice") val unitPrice: Float?,
    @SerializedName("quantity") val quantity: Int?
)

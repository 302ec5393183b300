/*
 * Carries one cart product's fields in a nullable form for serialization, and builds them from the
 * domain ProductInfo. Gson reads the SerializedName keys.
 */
package com.zendemex.features.food.cart.order.summary.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfo
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a payload that lacks any key still maps.
 */
@Serializable
data class ProductInfoRaw(
    @SerializedName("handle")
    val handle: String?,

    @SerializedName("boxSku")
    val boxSku: String?,

    @SerializedName("recipeIndexes")
    val recipeIndexes: List<String>?,

    @SerializedName("hfWeek")
    val hfWeek: String?,

    @SerializedName("deliveryOption")
    val deliveryOption: String?,

    @SerializedName("quantityPerCourse")
    val quantityPerCourse: List<QuantityPerCourseRaw>?,

    @SerializedName("unitPrice")
    val unitPrice: Float?,

    @SerializedName("quantity")
    val quantity: Int?,
) {
    /**
     * Fields are passed in primary-constructor order. A null quantityPerCourse stays null;
     * otherwise each element is wrapped in a QuantityPerCourseRaw.
     */
    constructor(productInfo: ProductInfo) : this(
        productInfo.handle,
        productInfo.boxSku,
        productInfo.recipeIndexes,
        productInfo.hfWeek,
        productInfo.deliveryOption,
        productInfo.quantityPerCourse?.map { QuantityPerCourseRaw(it) },
        productInfo.unitPrice,
        productInfo.quantity,
    )
}

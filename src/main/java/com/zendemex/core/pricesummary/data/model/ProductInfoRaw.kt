/*
 * Holds a product's fields in a nullable, serializable form and builds it from the domain
 * ProductInfo, copying each field across and turning each quantityPerCourse entry into a
 * QuantityPerCourseRaw.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.core.pricesummary.domain.model.ProductInfo
import kotlinx.serialization.Serializable

/**
 * Both kotlinx Serializable and Gson SerializedName are applied, and each Gson key matches its
 * property name.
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
	 * A null quantityPerCourse stays null rather than becoming an empty list, and the other fields
	 * pass through unchanged.
	 */
	constructor(productInfo: ProductInfo) : this(
		handle = productInfo.handle,
		boxSku = productInfo.boxSku,
		recipeIndexes = productInfo.recipeIndexes,
		hfWeek = productInfo.hfWeek,
		deliveryOption = productInfo.deliveryOption,
		quantityPerCourse = productInfo.quantityPerCourse?.map { QuantityPerCourseRaw(it) },
		unitPrice = productInfo.unitPrice,
		quantity = productInfo.quantity,
	)
}

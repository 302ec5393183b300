package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * The extra a course costs, in cents, per serving and in total, before and after discount.
 */
data class MealChargeRaw(
    @SerializedName("label")
    val label: String?,
    @SerializedName("unitAmount")
    val unitAmount: Int,
    @SerializedName("totalAmount")
    val totalAmount: Int,
    @SerializedName("baseUnitAmount")
    val baseUnitAmount: Int,
    @SerializedName("baseTotalAmount")
    val baseTotalAmount: Int,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("servings")
    val servings: Int? = null,
)

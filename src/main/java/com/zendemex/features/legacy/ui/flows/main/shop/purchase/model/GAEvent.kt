/*
 * Gson model of an analytics payload, filled by the names given in SerializedName. GAEvent holds
 * the event headers and an Ecommerce block. Each section of that block shares AdditionalData,
 * which is an action field plus a product list. ShopPurchaseEcommerceEventMapper reads one section
 * into an EcommerceEvent.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a field missing from the JSON can still be null
 * at runtime.
 */
data class GAEvent(
    @SerializedName("event")
    private val event: String,
    @SerializedName("gaEventCategory")
    val gaEventCategory: String,
    @SerializedName("gaEventAction")
    val gaEventAction: String,
    @SerializedName("gaEventLabel")
    val gaEventLabel: String?,
    @SerializedName("ecommerce")
    val ecommerce: Ecommerce
) {

    /**
     * Every section is optional. The mapper reads only the first non-null one, in the order add,
     * click, checkout, purchase.
     */
    data class Ecommerce(
        @SerializedName("currencyCode")
        private val currencyCode: String?,
        @SerializedName("planHandle")
        private val planHandle: String?,
        @SerializedName("preset")
        private val preset: String?,
        @SerializedName("checkout")
        val checkout: AdditionalData?,
        @SerializedName("purchase")
        val purchase: AdditionalData?,
        @SerializedName("click")
        val click: AdditionalData?,
        @SerializedName("add")
        val add: AdditionalData?
    )

    data class AdditionalData(
        @SerializedName("actionField")
        val actionField: ActionField?,
        @SerializedName("products")
        val products: List<Product>?
    )

    /**
     * The mapper sends price as its toString text, with quantity fixed at one.
     */
    data class Product(
        @SerializedName("name")
        val name: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("price")
        val price: Float,
        @SerializedName("brand")
        val brand: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("variant")
        val variant: String
    )

    /**
     * Step is the only Int here. The mapper converts it to text, so an absent step becomes "null".
     */
    data class ActionField(
        @SerializedName("id")
        val id: String?,
        @SerializedName("revenue")
        val revenue: String?,
        @SerializedName("shipping")
        val shipping: String?,
        @SerializedName("tax")
        val tax: String?,
        @SerializedName("coupon")
        val coupon: String?,
        @SerializedName("paymentMethod")
        private val paymentMethod: String?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("step")
        val step: Int?,
        @SerializedName("affiliation")
        val affiliation: String?
    )
}

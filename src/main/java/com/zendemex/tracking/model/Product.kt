/*
 * One line item inside an ecommerce event, with Gson names matching the properties. Value equality
 * over all eight fields lets EcommerceEvent compare item arrays by content.
 */
package com.zendemex.tracking.model

import com.google.gson.annotations.SerializedName

/**
 * brand and variant default to "" only when a Kotlin caller omits them. An explicit null is still
 * allowed, and equals treats null and "" as different values.
 */
class Product(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("productFamily")
    val productFamily: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("variant")
    val variant: String? = "",
    @SerializedName("name")
    val name: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (sku != other.sku) return false
        if (productFamily != other.productFamily) return false
        // price and quantity are Strings, so "2" and "2.0" make two products unequal.
        if (price != other.price) return false
        if (currency != other.currency) return false
        if (quantity != other.quantity) return false
        if (brand != other.brand) return false
        if (variant != other.variant) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sku.hashCode()
        result = 31 * result + productFamily.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + quantity.hashCode()
        // brand and variant contribute 0 when null, while the required fields are hashed directly.
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (variant?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "Product(" +
            "sku=$sku, " +
            "productFamily=$productFamily, " +
            "price=$price, " +
            "currency=$currency, " +
            "quantity=$quantity, " +
            "brand=$brand, " +
            "variant=$variant, " +
            "name=$name" +
            ")"
    }
}

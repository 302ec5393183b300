/*
 * Maps the discount target wire strings products, shipping and both to constants, and each
 * constant one-to-one to its domain DiscountTarget.
 */
package com.zendemex.data.voucher.model

import com.zendemex.domain.voucher.repository.model.DiscountTarget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DiscountTargetRaw(val value: String) {
    @SerialName("products")
    PRODUCT("products"),

    @SerialName("shipping")
    SHIPPING("shipping"),

    @SerialName("both")
    BOTH("both");

    companion object {
        fun from(str: String): DiscountTargetRaw {
            // Compares against the constant name, not value, ignoring case: "Shipping" gives
            // SHIPPING, while unmatched input, including "products", falls back to PRODUCT.
            return entries.find { it.toString().equals(str, ignoreCase = true) } ?: PRODUCT
        }
    }

    fun toDomain(): DiscountTarget {
        return when (this) {
            PRODUCT -> DiscountTarget.PRODUCT
            SHIPPING -> DiscountTarget.SHIPPING
            BOTH -> DiscountTarget.BOTH
        }
    }
}

/*
 * Value pairing a SKU with a unit price, compared field by field.
 */
package com.zendemex.subscription.api.model

class BaseProductInfo(
    val sku: String,
    val unitPrice: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseProductInfo) return false

        if (sku != other.sku) return false
        // Float compareTo uses total ordering, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        if (unitPrice.compareTo(other.unitPrice) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sku.hashCode()
        result = 31 * result + unitPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "BaseProductInfo(sku=$sku, unitPrice=$unitPrice)"
    }
}

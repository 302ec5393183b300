/*
 * Groups product types under a handle. Equality compares the handle and the product list in order,
 * so the same products in a different order make unequal options.
 */
package com.zendemex.subscription.api.model

class ProductOptions(
    val handle: String,
    val products: List<ProductType>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductOptions) return false
        if (handle != other.handle) return false
        if (products != other.products) return false
        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductOptions(handle=$handle, products=$products)"
    }
}

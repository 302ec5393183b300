/*
 * Product type combining Specs, a handle, a price kept as text and a ProductFamily; equality and
 * hashing cover all four.
 */
package com.zendemex.domain.reactivation.models

class ProductType(
        val specs : Specs,
        val handle : String,
        val price : String,
        val family : ProductFamily
) {
    companion object {
        /**
         * The placeholder has price "0.0" and ProductFamily.EMPTY; since price is compared as
         * text, a type priced "0" does not equal it.
         */
        val EMPTY = ProductType(Specs(0, 0), "", "0.0", ProductFamily.EMPTY)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductType) return false

        // Specs equality depends on that class's own equals.
        if (specs != other.specs) return false
        if (handle != other.handle) return false
        if (price != other.price) return false
        if (family != other.family) return false

        return true
    }

    override fun hashCode(): Int {
        var result = specs.hashCode()
        result = 31 * result + handle.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + family.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductType(specs=$specs, handle=$handle, price=$price, family=$family)"
    }


}

/*
 * Product type carrying its family, active flag, handle, swappable meal list, integer prices,
 * name, specs and extra-meal availability. Its equals and hashCode cover all eleven fields,
 * including the private id and swappable meals. They rely on ProductFamily and Specs equality, so
 * two types differ when any nested field differs.
 */
package com.zendemex.subscription.api.model

class ProductType(
    val family: ProductFamily,
    private val id: String,
    val isActive: Boolean,
    val handle: String,
    private val swappableMeals: List<String>,
    val price: Int,
    val productName: String,
    val shippingPrice: Int,
    val oneOffPrice: Int,
    val specs: Specs,
    val isAvailableForExtraMeals: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductType) return false
        if (family != other.family) return false
        if (id != other.id) return false
        if (isActive != other.isActive) return false
        if (handle != other.handle) return false
        if (swappableMeals != other.swappableMeals) return false
        if (price != other.price) return false
        if (productName != other.productName) return false
        if (shippingPrice != other.shippingPrice) return false
        if (oneOffPrice != other.oneOffPrice) return false
        if (specs != other.specs) return false
        if (isAvailableForExtraMeals != other.isAvailableForExtraMeals) return false
        return true
    }

    /**
     * Starts from the family hash and folds in each field's hash with multiplier 31, in the same
     * order as equals. A field added to one of the two must be added to the other, so that equal
     * objects keep hashing alike.
     */
    override fun hashCode(): Int {
        var result = family.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + handle.hashCode()
        result = 31 * result + swappableMeals.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + shippingPrice.hashCode()
        result = 31 * result + oneOffPrice.hashCode()
        result = 31 * result + specs.hashCode()
        result = 31 * result + isAvailableForExtraMeals.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductType(family=$family, id=$id, isActive=$isActive, handle=$handle, " +
                "swappableMeals=$swappableMeals, price=$price, productName=$productName, " +
                "shippingPrice=$shippingPrice, oneOffPrice=$oneOffPrice, specs=$specs, " +
                "isAvailableForExtraMeals=$isAvailableForExtraMeals)"
    }

    companion object {
        /**
         * Placeholder built from ProductFamily.EMPTY and Specs.EMPTY, with empty strings, zero
         * prices and false flags. Its family has no tags, so every box predicate on it returns
         * false.
         */
        val EMPTY = ProductType(ProductFamily.EMPTY, "", false, "", emptyList(), 0, "", 0, 0,
                Specs.EMPTY, false)
    }
}

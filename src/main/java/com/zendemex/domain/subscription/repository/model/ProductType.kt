/*
 * Holds one product's family, prices, specs and availability flags as an immutable value. The
 * private id and swappableMeals still take part in the data class's equals, hashCode, copy and
 * toString.
 */
package com.zendemex.domain.subscription.repository.model

data class ProductType(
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

    companion object {
        /**
         * Placeholder built from the EMPTY family and specs, blank strings, an empty meal list,
         * zero prices and false flags.
         */
        val EMPTY =
            ProductType(
                ProductFamily.EMPTY,
                "",
                false,
                "",
                emptyList(),
                0,
                "",
                0,
                0,
                Specs.EMPTY,
                false
            )
    }
}

/*
 * Groups the discount configuration for a customer type and set of product types: lifetime, box
 * count, discount type and one rule per box.
 */
package com.zendemex.domain.voucher.repository.model

import com.zendemex.subscription.api.model.DiscountType

data class DiscountSettings(
    private val customerType: String,
    private val productTypes: List<String>,
    private val lifetime: String,
    private val boxCount: Int,
    private val discountType: DiscountType,
    private val discountRules: List<BoxRule>,
) {
    companion object {
        /**
         * A blank instance with empty strings and lists, zero boxes and FIXED as the discount
         * type.
         */
        val EMPTY = DiscountSettings(
            customerType = "",
            productTypes = emptyList(),
            lifetime = "",
            boxCount = 0,
            discountType = DiscountType.FIXED,
            discountRules = emptyList(),
        )
    }
}

/*
 * Models a discount amount that is either plain or tied to one SKU.
 */
package com.zendemex.domain.voucher.repository.model

sealed class DiscountValue(open val value: Float) {
    data class Default(override val value: Float) : DiscountValue(value)

    data class PerSku(
        private val sku: String,
        override val value: Float
    ) : DiscountValue(value)
}

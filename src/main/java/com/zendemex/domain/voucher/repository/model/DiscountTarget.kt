package com.zendemex.domain.voucher.repository.model

/**
 * What a discount applies to: the products, the shipping, or both.
 */
enum class DiscountTarget {
    PRODUCT,
    SHIPPING,
    BOTH
}

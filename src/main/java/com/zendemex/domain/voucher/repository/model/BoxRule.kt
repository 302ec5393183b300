/*
 * Holds the discount target and list of discount values for one indexed box.
 */
package com.zendemex.domain.voucher.repository.model

data class BoxRule(
    val boxIndex: Int,
    val discountTarget: DiscountTarget,
    val discountValues: List<DiscountValue>,
)

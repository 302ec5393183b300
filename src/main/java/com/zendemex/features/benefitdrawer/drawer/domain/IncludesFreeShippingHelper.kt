/*
 * Decides whether box discount rules cover shipping, where a target of SHIPPING or BOTH counts as
 * free shipping.
 */
package com.zendemex.features.benefitdrawer.drawer.domain

import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import javax.inject.Inject

class IncludesFreeShippingHelper @Inject constructor() {
    fun includesFreeShipping(discountRules: List<BoxRule>, shippedDiscountedBoxes: Int): Boolean {
        val freeShippingTargets = setOf(DiscountTarget.BOTH, DiscountTarget.SHIPPING)
        // Only rules for boxes after the shipped count are checked; with 2 shipped, boxIndex 3
        // onward counts.
        return discountRules.filter { it.boxIndex > shippedDiscountedBoxes }.any {
            it.discountTarget in freeShippingTargets
        }
    }

    fun isDiscountTargetFreeShipping(discountTarget: DiscountTarget): Boolean {
        return when (discountTarget) {
            DiscountTarget.BOTH -> true
            DiscountTarget.PRODUCT -> false
            DiscountTarget.SHIPPING -> true
        }
    }
}

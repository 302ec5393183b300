package com.zendemex.domain.customerwallet.model

import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.subscription.api.model.DiscountType

/**
 * The discounts of a benefit that runs over several boxes, box by box.
 */
object DiscountDetails {

    /**
     * Where a box stands against the benefit's current box: before it (delivered), the current one,
     * or after it (upcoming).
     */
    enum class BoxStatus {
        DELIVERED_BOX,
        CURRENT_BOX,
        UPCOMING_BOX,
    }

    /**
     * One box of the benefit: where it stands, its discount type, its rule and its discount value.
     */
    data class DiscountDetail(
        val status: BoxStatus,
        val discountType: DiscountType,
        val boxRule: BoxRule,
        val discountValue: Float,
    )
}

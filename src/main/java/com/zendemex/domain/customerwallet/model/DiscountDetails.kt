package com.zendemex.domain.customerwallet.model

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
}

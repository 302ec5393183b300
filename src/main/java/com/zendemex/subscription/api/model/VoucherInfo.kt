/*
 * Holds a subscription's voucher details as an immutable value; only shippedDiscountedBoxes is
 * public, the other fields stay private to the class.
 */
package com.zendemex.subscription.api.model

data class VoucherInfo(private val discountValue: Float,
                       private val discountType: DiscountType,
                       /**
                        * Returns amount of boxes shipped with the voucher discount applied
                        */
                       val shippedDiscountedBoxes: Int,
                       private val validTo: String,
                       private val voucherType: VoucherType,
                       private val limitPerSubscription: Int) {

    companion object {
        /**
         * EMPTY sets every numeric field to zero, with a FIXED discount type and a ONE_TIME
         * voucher type.
         */
        val EMPTY = VoucherInfo(0f, DiscountType.FIXED, 0, "", VoucherType.ONE_TIME, 0)
    }
}

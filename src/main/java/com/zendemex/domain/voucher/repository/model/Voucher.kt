/*
 * Describes a voucher: its code, discount, type, usage limits, validity window, channel and nested
 * discount settings. Only isValid is public, but the generated equals, hashCode and toString still
 * use every field.
 */
package com.zendemex.domain.voucher.repository.model

import com.zendemex.subscription.api.model.DiscountType
import com.zendemex.subscription.api.model.VoucherType

data class Voucher(
    private val voucherCode: String,
    val isValid: Boolean,
    private val discountType: DiscountType,
    private val discountValue: Float,
    private val voucherType: VoucherType,
    private val repetitionLimit: Int,
    private val limitPerSubscription: Int,
    private val discountSettings: DiscountSettings,
    private val validTo: String,
    private val validFrom: String,
    private val channel: String,
) {
    companion object {
        /**
         * Private, so only Voucher's own code can use this blank instance; it is invalid, has zero
         * discount and limits, and reuses DiscountSettings.EMPTY.
         */
        private val EMPTY = Voucher(
            voucherCode = "",
            isValid = false,
            discountType = DiscountType.FIXED,
            discountValue = 0F,
            voucherType = VoucherType.PERMANENT,
            repetitionLimit = 0,
            limitPerSubscription = 0,
            discountSettings = DiscountSettings.EMPTY,
            validTo = "",
            validFrom = "",
            channel = "",
        )
    }
}

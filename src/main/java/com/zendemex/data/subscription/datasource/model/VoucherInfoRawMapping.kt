/*
 * Maps each DiscountTypeRaw to the DiscountTypeVoucher constant of the same name; the exhaustive
 * when means any new raw constant needs its own mapping.
 */
@file:JvmName("VoucherInfoRawKt")

package com.zendemex.data.subscription.datasource.model

import com.zendemex.data.voucher.model.DiscountTypeRaw

fun DiscountTypeRaw.toVoucher(): DiscountTypeVoucher {
    return when (this) {
        DiscountTypeRaw.PERCENT -> DiscountTypeVoucher.PERCENT
        DiscountTypeRaw.PERCENTAGE -> DiscountTypeVoucher.PERCENTAGE
        DiscountTypeRaw.FIXED -> DiscountTypeVoucher.FIXED
    }
}

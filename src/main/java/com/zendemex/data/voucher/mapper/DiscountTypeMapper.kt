/*
 * Maps each raw discount type onto its matching domain constant.
 */
package com.zendemex.data.voucher.mapper

import com.zendemex.data.voucher.model.DiscountTypeRaw
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

class DiscountTypeMapper @Inject constructor() {
    /**
     * The when has no else branch, so a new raw constant fails to compile until mapped here.
     */
    fun toDomain(raw: DiscountTypeRaw): DiscountType = when (raw) {
        DiscountTypeRaw.PERCENT -> DiscountType.PERCENT
        DiscountTypeRaw.PERCENTAGE -> DiscountType.PERCENTAGE
        DiscountTypeRaw.FIXED -> DiscountType.FIXED
    }
}

/*
 * Maps raw voucher info to the domain VoucherInfo and fills gaps with defaults. The discount
 * value, shipped discounted boxes and per-subscription limit default to 0, and validTo defaults to
 * empty. The discount type defaults to FIXED and the voucher type to ONE_TIME.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.VoucherInfoRaw
import com.zendemex.data.voucher.mapper.DiscountTypeMapper
import com.zendemex.data.voucher.mapper.VoucherTypeMapper
import com.zendemex.data.voucher.model.DiscountTypeRaw
import com.zendemex.data.voucher.model.VoucherTypeRaw
import com.zendemex.subscription.api.model.VoucherInfo
import javax.inject.Inject

class VoucherInfoMapper @Inject constructor(
    private val discountTypeMapper: DiscountTypeMapper,
    private val voucherTypeMapper: VoucherTypeMapper,
) {
    fun toDomain(raw: VoucherInfoRaw): VoucherInfo {
        return VoucherInfo(
            discountValue = raw.discountValue ?: 0f,
            discountType = discountTypeMapper.toDomain(raw.discountType?.toRaw() ?: DiscountTypeRaw.FIXED),
            shippedDiscountedBoxes = raw.shippedDiscountedBoxes ?: 0,
            validTo = raw.validTo.orEmpty(),
            voucherType = voucherTypeMapper.toDomain(raw.voucherType ?: VoucherTypeRaw.ONE_TIME),
            limitPerSubscription = raw.limitPerSubscription ?: 0
        )
    }
}

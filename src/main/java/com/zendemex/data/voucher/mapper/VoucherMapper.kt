/*
 * Converts a VoucherRaw into the domain Voucher. Plain fields are copied as they are, and the
 * discount type, voucher type and discount settings go through their own injected mappers.
 */
package com.zendemex.data.voucher.mapper

import com.zendemex.data.voucher.model.VoucherRaw
import com.zendemex.domain.voucher.repository.model.Voucher
import javax.inject.Inject

class VoucherMapper @Inject constructor(
    private val discountTypeMapper: DiscountTypeMapper,
    private val voucherTypeMapper: VoucherTypeMapper,
    private val discountSettingsMapper: DiscountSettingsMapper,
) {

    /**
     * Fields are copied one to one with no checks, so a new VoucherRaw field reaches the domain
     * only once it is added here.
     */
    fun toDomain(raw: VoucherRaw): Voucher = Voucher(
        voucherCode = raw.voucherCode,
        isValid = raw.isValid,
        discountType = discountTypeMapper.toDomain(raw.discountType),
        discountValue = raw.discountValue,
        voucherType = voucherTypeMapper.toDomain(raw.voucherType),
        repetitionLimit = raw.repetitionLimit,
        limitPerSubscription = raw.limitPerSubscription,
        discountSettings = discountSettingsMapper.toDomain(raw.discountSettings),
        validTo = raw.validTo,
        validFrom = raw.validFrom,
        channel = raw.channel,
    )
}

/*
 * Copies a reactivation voucher field by field between its raw cache form and its domain form.
 */
package com.zendemex.data.reactivationvoucher.datasource.mapper

import com.zendemex.data.reactivationvoucher.datasource.model.ReactivationVoucherRaw
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import javax.inject.Inject

class ReactivationVoucherMapper @Inject constructor() {

    /**
     * Each of the three fields passes unchanged, with no check or default.
     */
    fun toDomainObject(raw: ReactivationVoucherRaw): ReactivationVoucher =
        ReactivationVoucher(
            voucherCode = raw.voucherCode,
            isFromDeeplink = raw.isFromDeeplink,
            isValid = raw.isValid
        )

    fun toRawObject(voucher: ReactivationVoucher): ReactivationVoucherRaw =
        ReactivationVoucherRaw(
            voucherCode = voucher.voucherCode,
            isFromDeeplink = voucher.isFromDeeplink,
            isValid = voucher.isValid
        )
}

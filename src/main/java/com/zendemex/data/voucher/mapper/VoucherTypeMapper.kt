/*
 * Maps each raw voucher type onto the domain constant of the same name.
 */
package com.zendemex.data.voucher.mapper

import com.zendemex.data.voucher.model.VoucherTypeRaw
import com.zendemex.subscription.api.model.VoucherType
import javax.inject.Inject

class VoucherTypeMapper @Inject constructor() {
    /**
     * Exhaustive when without else: any added raw constant must get a mapping before this
     * compiles.
     */
    fun toDomain(raw: VoucherTypeRaw): VoucherType = when (raw) {
        VoucherTypeRaw.PERMANENT -> VoucherType.PERMANENT
        VoucherTypeRaw.ONE_TIME -> VoucherType.ONE_TIME
        VoucherTypeRaw.SEMI_PERMANENT -> VoucherType.SEMI_PERMANENT
    }
}

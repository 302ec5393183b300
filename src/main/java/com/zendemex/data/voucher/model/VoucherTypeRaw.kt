/*
 * Voucher types with a case-insensitive lookup from strings.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.Serializable

@Serializable
enum class VoucherTypeRaw {
    PERMANENT,
    ONE_TIME,
    SEMI_PERMANENT;

    companion object {
        /**
         * Matches entry names ignoring case, so "one_time" gives ONE_TIME, and any unmatched
         * string falls back to PERMANENT.
         */
        fun from(str: String): VoucherTypeRaw =
            VoucherTypeRaw.entries.find {
                it.toString().equals(str, true)
            } ?: PERMANENT
    }
}

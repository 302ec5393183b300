/*
 * Voucher code with deeplink and validity flags, both false by default.
 */
package com.zendemex.domain.reactivationvoucher.model

data class ReactivationVoucher(
    val voucherCode: String,
    val isFromDeeplink: Boolean = false,
    val isValid: Boolean = false
) {

    companion object {
        val EMPTY = ReactivationVoucher("")
    }
}

/*
 * Voucher code plus flags for deep-link origin and validity.
 */
package com.zendemex.core.reactivationsection.domain.usecase.model

data class AppliedVoucher(
    val code: String,
    val isFromDeepLink: Boolean,
    val isValid: Boolean
) {

    companion object {

        /**
         * Default with a blank code, neither deep-linked nor valid.
         */
        val EMPTY = AppliedVoucher(
            code = "",
            isFromDeepLink = false,
            isValid = false
        )
    }
}

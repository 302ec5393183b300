/*
 * Both outcomes keep the checked voucher code and its deep-link origin, so callers can read them
 * without first matching the case.
 */
package com.zendemex.domain.reactivation.domain.promo.model

/**
 * Sealed class representing the result of reactivation voucher validation.
 */
sealed class ValidatedReactivationVoucher(
    open val voucherCode: String,
    open val isFromDeepLink: Boolean
) {

    /**
     * Two instances are equal when both code and deep-link flag match.
     */
    data class Valid(
        override val voucherCode: String,
        override val isFromDeepLink: Boolean
    ) : ValidatedReactivationVoucher(voucherCode, isFromDeepLink)

    data class Invalid(
        override val voucherCode: String,
        override val isFromDeepLink: Boolean
    ) : ValidatedReactivationVoucher(voucherCode, isFromDeepLink)
}

/*
 * Models the result of applying an additional voucher: success with a percentage, a fixed amount
 * or no value, or one of several errors.
 */
package com.zendemex.domain.voucher.model

sealed class ApplyAdditionalVoucherResult {
    sealed class Success : ApplyAdditionalVoucherResult() {
        data class PercentageDiscount(val percentageValue: Float) : Success()
        data class FixedDiscount(val discountValue: Float) : Success()
        data object Generic : Success()
    }
    /**
     * Because the hierarchy is sealed and nested, callers can match Success or Error first, then
     * the specific case.
     */
    sealed class Error : ApplyAdditionalVoucherResult() {
        data object Conflict : Error()
        data object NotFound : Error()
        data object OfferExpired : Error()
        data object Generic : Error()
    }
}

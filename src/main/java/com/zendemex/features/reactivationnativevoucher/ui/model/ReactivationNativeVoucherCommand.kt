/*
 * Commands that the sheet's update step hands to its middlewares: load data, check or apply a
 * voucher, refresh the web page, and send analytics.
 */
package com.zendemex.features.reactivationnativevoucher.ui.model

sealed class ReactivationNativeVoucherCommand {
    data class LoadInitialData(val subscriptionId: String) : ReactivationNativeVoucherCommand()
    /**
     * CheckVoucherValidityMiddleware passes both fields to the validation call and puts voucher
     * back into its result event.
     */
    data class CheckVoucherValidity(val voucher: String, val subscriptionId: String) : ReactivationNativeVoucherCommand()
    data class ApplyNewVoucher(val voucher: String) : ReactivationNativeVoucherCommand()
    data object SetRefreshWebview : ReactivationNativeVoucherCommand()

    sealed class Analytics : ReactivationNativeVoucherCommand() {
        data class OpenView(val screenName: String, val hasVoucher: Boolean) : Analytics()
        data class ApplyVoucher(val screenName: String, val voucher: String, val isValid: Boolean) : Analytics()
    }
}

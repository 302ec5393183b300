/*
 * Ui events carry the entry point, the subscription id or the typed code. Internal events carry
 * the loaded screen model or the code a check ran on.
 */
package com.zendemex.features.reactivationnativevoucher.ui.model

/**
 * The voucher sheet's events: [Ui] from the sheet, [Internal] from its middlewares.
 */
sealed class ReactivationNativeVoucherEvent {

    sealed class Ui : ReactivationNativeVoucherEvent() {
        data class Init(val screenEntryPoint: String, val subscriptionId: String) : Ui()
        data class OnApplyClick(val newVoucher: String) : Ui()
    }

    sealed class Internal : ReactivationNativeVoucherEvent() {
        data class InitialDataLoaded(val screenModel: ReactivationNativeVoucherUiModel) : Internal()
        /**
         * Both check results carry the code that was checked, so a late result can be matched to
         * its input.
         */
        data class ValidVoucher(val voucher: String) : Internal()
        data class InvalidVoucher(val voucher: String) : Internal()
        data object VoucherApplied : Internal()
        /**
         * SetRefreshWebviewMiddleware emits this after setting the refresh flag, and it carries no
         * data.
         */
        data object Ignored : Internal()
    }
}

/*
 * Holds the texts a reactivation voucher screen shows, plus a flag for whether a voucher is
 * present. EMPTY is a default with blank strings and the flag false.
 */
package com.zendemex.features.reactivationnativevoucher.ui.model

data class ReactivationNativeVoucherUiModel(
    val title: String,
    val subTitle: String,
    val hasVoucher: Boolean,
    val promoAppliedTitle: String,
    val inputFieldLabel: String,
    val buttonTitle: String,
    val disclaimerTitle: String,
) {

    companion object {

        val EMPTY = ReactivationNativeVoucherUiModel(
            title = "",
            subTitle = "",
            hasVoucher = false,
            promoAppliedTitle = "",
            inputFieldLabel = "",
            buttonTitle = "",
            disclaimerTitle = "",
        )
    }
}

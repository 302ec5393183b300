/*
 * Adds voucher navigation and error display to the snackbar view contract.
 */
package com.zendemex.core.customerwallet.api.ui

interface VoucherView : SnackBarView {
    fun navigateToGiftsAndDiscounts(voucherCode: String)
    fun showError(errorMessage: String)
}

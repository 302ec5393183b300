/*
 * Holds whether the voucher button is shown and its label; EMPTY hides it with no text.
 */
package com.zendemex.core.reactivationsection.ui.model

data class VoucherDiscoverabilityUiModel(
    val isEnabled: Boolean,
    val buttonText: String,
) {

    companion object {
        val EMPTY = VoucherDiscoverabilityUiModel(
            isEnabled = false,
            buttonText = "",
        )
    }
}

/*
 * Payment row state; Valid adds an icon, a button label and a warning flag to its text.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

internal sealed class PaymentOptionUiModel {
    data object EMPTY : PaymentOptionUiModel()
    data class Valid(
        val text: String,
        val icon: Int,
        val buttonText: String,
        val showWarningIcon: Boolean
    ) : PaymentOptionUiModel()
}

/*
 * Header content for the payment drawer: a single header, a header plus subheader, or no header at
 * all.
 */
package com.zendemex.features.paymentmethods.ui.model

sealed class PaymentDrawerHeaderUiModel {
    data class ChangePaymentMethod(val header: String) : PaymentDrawerHeaderUiModel()
    data class Reactivation(val header: String, val subHeader: String) : PaymentDrawerHeaderUiModel()
    data object Empty : PaymentDrawerHeaderUiModel()
}

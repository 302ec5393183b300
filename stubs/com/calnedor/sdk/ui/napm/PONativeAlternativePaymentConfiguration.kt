// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.napm

import com.calnedor.sdk.ui.shared.configuration.POBottomSheetConfiguration

/** A native alternative payment flow: what it does, where a redirect returns, and how the sheet looks. */
data class PONativeAlternativePaymentConfiguration(
    val flow: Flow,
    val returnUrl: String? = null,
    val success: Success? = Success(),
    val style: POBottomSheetConfiguration = POBottomSheetConfiguration()
) {
    sealed class Flow {
        /** Saves the payment method as the customer's token. */
        data class Tokenization(
            val customerId: String,
            val customerTokenId: String,
            val gatewayId: String
        ) : Flow()

        /** Charges the invoice with the customer's token. */
        data class Authorization(
            val invoiceId: String,
            val gatewayId: String,
            val customerTokenId: String? = null
        ) : Flow()
    }

    /** The success screen; null skips it. */
    data class Success(val message: String? = null, val durationSeconds: Int = 3)
}

// Stands in for Adyen Checkout 5.x components-core: PaymentMethodsApiResponse (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core

/** The payment methods (and stored ones) that the checkout offers the shopper. */
data class PaymentMethodsApiResponse(
    var storedPaymentMethods: List<PaymentMethod>? = null,
    var paymentMethods: List<PaymentMethod>? = null
)

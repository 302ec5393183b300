// Stands in for Adyen Checkout 5.x components-core: PaymentMethod (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core

/** One payment method offered: its type (e.g. "scheme", "ideal"), display name and card brands. */
data class PaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brands: List<String>? = null
)

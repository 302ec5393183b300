// Stands in for Adyen Checkout 5.x components-core: PaymentComponentState (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/** What a payment component collected, handed to the drop-in service on submit. */
open class PaymentComponentState<T : PaymentMethodDetails>(
    val data: PaymentComponentData<T>,
    val isInputValid: Boolean,
    val isReady: Boolean
) {
    val isValid: Boolean get() = isInputValid && isReady
}

/** The payment request data of a component; [paymentMethod] holds the shopper's (encrypted) details. */
data class PaymentComponentData<T : PaymentMethodDetails>(
    val paymentMethod: T? = null,
    val storePaymentMethod: Boolean? = null
)

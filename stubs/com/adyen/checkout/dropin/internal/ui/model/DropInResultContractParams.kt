// Stands in for Adyen Checkout 5.x drop-in: DropInResultContractParams (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.dropin.internal.ui.model

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInService

/** What DropIn.startPayment hands to the drop-in launcher. */
data class DropInResultContractParams(
    val dropInConfiguration: DropInConfiguration,
    val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    val serviceClass: Class<out DropInService>
)

/*
 * Pairs an Adyen payment methods response with its client key for navigation; EMPTY is a default
 * holding a freshly built response.
 */
package com.zendemex.features.paymentmethods.navigation.model

import com.adyen.checkout.components.core.PaymentMethodsApiResponse

data class AdyenNavigationModel(
    val apiResponse: PaymentMethodsApiResponse,
    val clientKey: String
) {
    companion object {
        val EMPTY = AdyenNavigationModel(PaymentMethodsApiResponse(), "")
    }
}

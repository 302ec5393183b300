// Stands in for Braintree's PayPal native checkout (com.braintreepayments.api.PayPalNativeCheckout*,
// in paypal-native-checkout, which no registry serves). PayPal's native checkout (its sign-in and
// payment sheet) is not part of this build, so a launched checkout never pays: the listener hears a
// failure, as it does when the buyer cannot complete the checkout.
package com.braintreepayments.api

import androidx.fragment.app.FragmentActivity

/** The PayPal account a completed native checkout vaults. */
class PayPalNativeCheckoutAccountNonce(
    nonce: String,
    isDefault: Boolean,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val payerId: String?,
    val shippingAddress: PostalAddress,
) : PaymentMethodNonce(nonce, isDefault)

class PayPalNativeCheckoutVaultRequest {
    var returnUrl: String? = null
}

interface PayPalNativeCheckoutListener {
    fun onPayPalSuccess(payPalAccountNonce: PayPalNativeCheckoutAccountNonce)
    fun onPayPalFailure(error: Exception)
}

class PayPalNativeCheckoutClient(private val braintreeClient: BraintreeClient) {
    private var listener: PayPalNativeCheckoutListener? = null

    fun setListener(listener: PayPalNativeCheckoutListener) {
        this.listener = listener
    }

    fun launchNativeCheckout(activity: FragmentActivity, request: PayPalNativeCheckoutVaultRequest) {
        val error = if (request.returnUrl.isNullOrBlank()) {
            BraintreeException("A return URL is required for the PayPal native checkout")
        } else {
            BraintreeException("PayPal native checkout is not available")
        }
        listener?.onPayPalFailure(error)
    }
}

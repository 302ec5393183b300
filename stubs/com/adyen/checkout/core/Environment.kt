// Stands in for Adyen Checkout 5.x checkout-core: Environment (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.core

/** The Adyen environment: where the checkout's shopper-facing calls go. */
class Environment(val checkoutShopperBaseUrl: String) {

    override fun equals(other: Any?) = other is Environment && other.checkoutShopperBaseUrl == checkoutShopperBaseUrl

    override fun hashCode() = checkoutShopperBaseUrl.hashCode()

    override fun toString() = "Environment($checkoutShopperBaseUrl)"

    companion object {
        @JvmField
        val TEST = Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/")

        @JvmField
        val EUROPE = Environment("https://checkoutshopper-live.adyen.com/checkoutshopper/")
    }
}

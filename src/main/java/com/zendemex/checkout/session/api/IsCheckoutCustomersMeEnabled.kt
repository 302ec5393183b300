/*
 * Answers whether the checkout customers/me feature is on by asking the injected
 * FeatureFlagProvider each time the object is invoked as a function.
 */
package com.zendemex.checkout.session.api

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsCheckoutCustomersMeEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {

    operator fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(CHECKOUT_CUSTOMERS_ME_FLAG)
    }

    private companion object {
        const val CHECKOUT_CUSTOMERS_ME_FLAG = "android_checkout_get_customers_me"
    }
}

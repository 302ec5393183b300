// Stands in for Adyen Checkout 5.x card: CardConfiguration (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.card

import com.adyen.checkout.components.core.internal.BaseConfiguration
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class CardConfiguration private constructor(
    shopperLocale: Locale?,
    environment: Environment,
    clientKey: String,
    val isStorePaymentFieldVisible: Boolean
) : BaseConfiguration(shopperLocale, environment, clientKey) {

    class Builder(shopperLocale: Locale?, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<CardConfiguration>(shopperLocale, environment, clientKey) {

        private var isStorePaymentFieldVisible = true

        /** Whether the form offers to store the card for later payments. */
        fun setShowStorePaymentField(showStorePaymentField: Boolean) = apply {
            isStorePaymentFieldVisible = showStorePaymentField
        }

        override fun build() = CardConfiguration(shopperLocale, environment, clientKey, isStorePaymentFieldVisible)
    }
}

// Stands in for Adyen Checkout 5.x 3ds2: Adyen3DS2Configuration (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.adyen3ds2

import com.adyen.checkout.components.core.internal.BaseConfiguration
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class Adyen3DS2Configuration private constructor(
    shopperLocale: Locale?,
    environment: Environment,
    clientKey: String,
    /** The app link the issuer's app returns to after an out-of-band challenge. */
    val threeDSRequestorAppURL: String?
) : BaseConfiguration(shopperLocale, environment, clientKey) {

    class Builder(shopperLocale: Locale?, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<Adyen3DS2Configuration>(shopperLocale, environment, clientKey) {

        private var threeDSRequestorAppURL: String? = null

        fun setThreeDSRequestorAppURL(threeDSRequestorAppURL: String) = apply {
            this.threeDSRequestorAppURL = threeDSRequestorAppURL
        }

        override fun build() = Adyen3DS2Configuration(shopperLocale, environment, clientKey, threeDSRequestorAppURL)
    }
}

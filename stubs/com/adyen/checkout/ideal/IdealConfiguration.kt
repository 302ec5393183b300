// Stands in for Adyen Checkout 5.x ideal: IdealConfiguration (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.ideal

import com.adyen.checkout.components.core.internal.BaseConfiguration
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import java.util.Locale

class IdealConfiguration private constructor(
    shopperLocale: Locale?,
    environment: Environment,
    clientKey: String
) : BaseConfiguration(shopperLocale, environment, clientKey) {

    class Builder(shopperLocale: Locale?, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<IdealConfiguration>(shopperLocale, environment, clientKey) {

        override fun build() = IdealConfiguration(shopperLocale, environment, clientKey)
    }
}

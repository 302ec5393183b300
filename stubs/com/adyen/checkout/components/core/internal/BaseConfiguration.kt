// Stands in for Adyen Checkout 5.x components-core: the configuration every component shares (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.core.Environment
import java.util.Locale

/** What every component's configuration holds: the shopper's locale, the environment and the client key. */
abstract class BaseConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String
)

/** The builder every component's configuration builder extends. */
abstract class BaseConfigurationBuilder<C : BaseConfiguration>(
    protected val shopperLocale: Locale?,
    protected val environment: Environment,
    protected val clientKey: String
) {
    abstract fun build(): C
}

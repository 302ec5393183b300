// Stands in for Adyen Checkout 5.x drop-in: DropInConfiguration (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.dropin

import android.content.Context
import android.os.Bundle
import androidx.core.os.ConfigurationCompat
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.core.internal.BaseConfiguration
import com.adyen.checkout.components.core.internal.BaseConfigurationBuilder
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ideal.IdealConfiguration
import com.adyen.checkout.sepa.SepaConfiguration
import java.util.Locale

/** The drop-in's settings and the configuration of each payment method and action it may show. */
class DropInConfiguration private constructor(
    shopperLocale: Locale?,
    environment: Environment,
    clientKey: String,
    /** The configurations by payment method type ("scheme", "ideal", "sepadirectdebit", "bcmc"). */
    val paymentMethodConfigurations: Map<String, BaseConfiguration>,
    val threeDS2Configuration: Adyen3DS2Configuration?,
    val skipListWhenSinglePaymentMethod: Boolean,
    /** Handed to the drop-in service as its additionalData. */
    val additionalDataForDropInService: Bundle?
) : BaseConfiguration(shopperLocale, environment, clientKey) {

    class Builder(shopperLocale: Locale?, environment: Environment, clientKey: String) :
        BaseConfigurationBuilder<DropInConfiguration>(shopperLocale, environment, clientKey) {

        /** Takes the shopper's locale from the device's first configured locale. */
        constructor(context: Context, environment: Environment, clientKey: String) :
            this(ConfigurationCompat.getLocales(context.resources.configuration)[0], environment, clientKey)

        private val paymentMethodConfigurations = linkedMapOf<String, BaseConfiguration>()
        private var threeDS2Configuration: Adyen3DS2Configuration? = null
        private var skipListWhenSinglePaymentMethod = false
        private var additionalDataForDropInService: Bundle? = null

        fun add3ds2ActionConfiguration(configuration: Adyen3DS2Configuration) = apply {
            threeDS2Configuration = configuration
        }

        fun addCardConfiguration(cardConfiguration: CardConfiguration) = apply {
            paymentMethodConfigurations["scheme"] = cardConfiguration
        }

        fun addIdealConfiguration(idealConfiguration: IdealConfiguration) = apply {
            paymentMethodConfigurations["ideal"] = idealConfiguration
        }

        fun addSepaConfiguration(sepaConfiguration: SepaConfiguration) = apply {
            paymentMethodConfigurations["sepadirectdebit"] = sepaConfiguration
        }

        fun addBcmcConfiguration(bcmcConfiguration: BcmcConfiguration) = apply {
            paymentMethodConfigurations["bcmc"] = bcmcConfiguration
        }

        fun setSkipListWhenSinglePaymentMethod(skipListWhenSinglePaymentMethod: Boolean) = apply {
            this.skipListWhenSinglePaymentMethod = skipListWhenSinglePaymentMethod
        }

        fun setAdditionalDataForDropInService(additionalData: Bundle) = apply {
            additionalDataForDropInService = additionalData
        }

        override fun build() = DropInConfiguration(
            shopperLocale,
            environment,
            clientKey,
            paymentMethodConfigurations.toMap(),
            threeDS2Configuration,
            skipListWhenSinglePaymentMethod,
            additionalDataForDropInService
        )
    }
}

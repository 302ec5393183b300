/*
 * Builds the Adyen Drop-in configuration for one payment session from a client key.
 * getDropInConfiguration works out the environment and shopper locale once, then hands both, with
 * the client key, to each per-method builder (3DS2, card, iDEAL, SEPA, Bcmc), so every component
 * shares the same settings. The entry point and charge-at-reactivation model go into a bundle that
 * AdyenDropInService reads back with the same string keys. Whether staging is used is fixed when
 * the provider is constructed.
 */
package com.zendemex.features.paymentmethods.adyen

import android.content.Context
import androidx.core.os.bundleOf
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.ideal.IdealConfiguration
import com.adyen.checkout.sepa.SepaConfiguration
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.endpoint.EndpointSelectionHelper
import com.zendemex.route.PaymentMethodsRoute
import java.util.Locale
import javax.inject.Inject

class AdyenDropInConfigurationProvider @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val countryProvider: CountryProvider,
    private val entryPoint: PaymentMethodsRoute.EntryPoint,
    private val chargeAtReactivationModel: PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel,
    endpointSelectionHelper: EndpointSelectionHelper
) {
    /**
     * Read once in the constructor, so changing the endpoint selection afterwards does not affect
     * an existing provider.
     */
    private val isStagingEnvironment: Boolean = endpointSelectionHelper.isStagingEndpointSelected()

    fun getDropInConfiguration(context: Context, clientKey: String): DropInConfiguration {
        val environment = getDropInEnvironment()
        val shopperLocale = getShopperLocale()
        // These keys must match the ones read in AdyenDropInService; if they differ, the service
        // gets a null entry point and an EMPTY model.
        val bundle = bundleOf(
            "PAYMENT_METHOD_ENTRY_POINT_KEY" to entryPoint,
            "CHARGE_AT_REACTIVATION_MODEL_KEY" to chargeAtReactivationModel
        )

        // With setSkipListWhenSinglePaymentMethod(true), Drop-in opens that method's form directly
        // when only one method is offered, instead of showing a one-item list.
        return DropInConfiguration
            .Builder(context, environment, clientKey)
            .add3ds2ActionConfiguration(get3DS2Configurations(clientKey, environment, shopperLocale))
            .addCardConfiguration(getCardConfiguration(clientKey, environment, shopperLocale))
            .addIdealConfiguration(getIdealConfiguration(clientKey, environment, shopperLocale))
            .addSepaConfiguration(getSepaConfiguration(clientKey, environment, shopperLocale))
            .addBcmcConfiguration(getBcmcConfiguration(clientKey, environment, shopperLocale))
            .setSkipListWhenSinglePaymentMethod(true)
            .setAdditionalDataForDropInService(bundle)
            .build()
    }

    private fun get3DS2Configurations(
        clientKey: String,
        environment: Environment,
        shopperLocale: Locale
    ): Adyen3DS2Configuration {
        val applicationId = buildConfigProvider.applicationId
        return Adyen3DS2Configuration.Builder(shopperLocale, environment, clientKey)
            .setThreeDSRequestorAppURL("https://$applicationId/adyen3ds2")
            .build()
    }

    /**
     * The store-payment switch is hidden, so the shopper cannot choose on this form to save the
     * card.
     */
    private fun getCardConfiguration(
        clientKey: String,
        environment: Environment,
        shopperLocale: Locale
    ) = CardConfiguration.Builder(shopperLocale, environment, clientKey)
        .setShowStorePaymentField(false)
        .build()

    private fun getIdealConfiguration(
        clientKey: String,
        environment: Environment,
        shopperLocale: Locale
    ) = IdealConfiguration.Builder(shopperLocale, environment, clientKey)
        .build()

    private fun getSepaConfiguration(
        clientKey: String,
        environment: Environment,
        shopperLocale: Locale
    ) = SepaConfiguration.Builder(shopperLocale, environment, clientKey)
        .build()

    private fun getBcmcConfiguration(
        clientKey: String,
        environment: Environment,
        shopperLocale: Locale
    ) = BcmcConfiguration.Builder(shopperLocale, environment, clientKey)
        .build()

    /**
     * A staging endpoint maps to Adyen's TEST environment, and every other endpoint maps to the
     * live EUROPE environment.
     */
    private fun getDropInEnvironment() = if (isStagingEnvironment) Environment.TEST else Environment.EUROPE

    /**
     * The country's locale string is parsed as a BCP 47 tag, so "de-DE" becomes German (Germany);
     * forLanguageTag does not throw on an ill-formed tag but returns a partial or empty locale.
     */
    private fun getShopperLocale(): Locale = Locale.forLanguageTag(countryProvider.getCountry().locale)
}

/*
 * Decides which customer priority string goes with a delivery options request. It reads the
 * experiment name from a remote feature config, builds an experimentation user from the country
 * code, zip and product handle, and asks for a decision on that experiment. A Variation holding a
 * value under the priority key overrides the caller's priority. Any other decision, a missing
 * value or an IllegalStateException falls back to the caller's priority.
 */
package com.zendemex.data.deliveryoptions.experiment

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.customer.serializer.getOrNull
import com.zendemex.data.customer.serializer.getStringContent
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import timber.log.Timber
import javax.inject.Inject

class TadaExperimentProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider,
    private val countryProvider: CountryProvider,
) {
    /**
     * Example: for a Variation whose values map the priority key to a value, that value's
     * toString() result is returned. For a Variation without the key, or any other decision, the
     * customerPriority argument is returned.
     */
    fun getCustomerPriority(productHandle: String, zipCode: String, customerPriority: String): String {
        // Without a configured experiment the given priority is used as is
        val experimentName = getFeatureConfig().getStringOrNull(EXPERIMENT_NAME)
        if (experimentName.isNullOrBlank()) return customerPriority

        // Only IllegalStateException is caught here, and config loading sits outside the try. The
        // repository calls this inside flatMap, where an exception that escapes becomes an error
        // of the stream.
        return try {
            val userProfile = userProvider.user(
                mapOf(COUNTRY_KEY to countryProvider.getCountry().code, POSTCODE_KEY to zipCode, PRODUCT_FAMILY to productHandle),
            )
            when (val decision = experimentationProvider.decide(experimentName, userProfile)) {
                is Decision.Variation -> decision.values[CUSTOMER_PRIORITY_KEY]?.toString() ?: customerPriority
                else -> customerPriority
            }
        } catch (illegalStateException: IllegalStateException) {
            Timber.e(illegalStateException, "fail to get the decision for experiment product label prioritization, mostly likely user not authenticated")
            customerPriority
        }
    }

    private fun getFeatureConfig(): JsonObject = remoteConfigService
        .loadConfig(
            StatsigQuery(FEATURE_NAME),
        )
        .jsonObject

    private fun JsonObject.getStringOrNull(key: String): String? = getOrNull(key)?.getStringContent()

    private companion object {
        const val FEATURE_NAME = "tada_experiment"
        const val EXPERIMENT_NAME = "mydeliveries_flow_experiment_name"
        const val COUNTRY_KEY = "country"
        const val POSTCODE_KEY = "postcode"
        const val PRODUCT_FAMILY = "productFamily"
        const val CUSTOMER_PRIORITY_KEY = "mydeliveries_customer_priority"
    }
}

/*
 * Picks the staging or live RegionConfiguration for a country code, using the configured locale's
 * country when no usable code is given. It logs the chosen mid under the "SFMC" tag.
 */
package com.zendemex.comms.salesforce.configuration

import com.zendemex.data.configuration.ConfigurationRepository
import timber.log.Timber
import javax.inject.Inject
import com.zendemex.endpoint.di.IsStagingEndpoint

class DefaultRegionConfigurationProvider @Inject constructor(
    @IsStagingEndpoint private val isStaging: Boolean,
    private val configurationRepository: ConfigurationRepository
) : RegionConfigurationProvider {

    /**
     * This value is computed lazily, once. The repository is queried only the first time a
     * fallback is needed, and that country is reused for the rest of this provider's lifetime.
     */
    private val defaultCountry: String by lazy {
        configurationRepository.getConfiguration().locale.country
    }

    override fun getConfiguration(countryCode: String?): RegionConfiguration {
        // A missing or blank country code falls back to the configured locale's country.
        val finalCountryCode = countryCode?.takeIf { it.isNotBlank() } ?: defaultCountry
        val holder = ConfigurationHolder.forCountry(finalCountryCode)
        val regionConfiguration = if (isStaging) holder.staging else holder.live

        Timber.tag("SFMC").v("Requesting SFMC configuration for country: $finalCountryCode. Got: mid=${regionConfiguration.mid}")

        return regionConfiguration
    }
}

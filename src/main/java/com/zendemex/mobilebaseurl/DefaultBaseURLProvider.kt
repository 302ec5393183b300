/*
 * Computes the API base URL each time baseUrl is read, with nothing cached. If the multi-region
 * flag is off, or the brand and country have no known domain, it returns the selected endpoint's
 * API v2 URL. Otherwise it builds scheme, environment prefix and brand domain. The flag and
 * country provider are Lazy, and the country is looked up only after the flag check passes.
 */
package com.zendemex.mobilebaseurl

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.endpoint.EndpointSelectionRepository
import dagger.Lazy
import javax.inject.Inject

class DefaultBaseURLProvider @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val countryProvider: Lazy<CountryProvider>,
    private val isMultiRegionEnabled: Lazy<IsMultiRegionEnabled>,
    private val endpointSelectionRepository: EndpointSelectionRepository
) : BaseURLProvider {

    override val baseUrl: String
        get() {
            if (!isMultiRegionEnabled.get().invoke()) {
                return endpointSelectionRepository.getCurrentSelectedEndpoint().endpointApiV2.removeTrailingSlash()
            }

            val brandWithoutVariant = BrandInfo.getBrandWithoutVariant(buildConfigProvider.brand)
            val brandLower = brandWithoutVariant.lowercase()
            // Lowercased so it matches the mapper's country keys such as "gb".
            val currentCountryCode = countryProvider.get().getCountry().codeFromLocale.lowercase()

            // Fall back to the selected endpoint when the brand/country has no known domain
            val domain = BrandDomainMapper.domainForBrand(brand = brandLower, countryCode = currentCountryCode)
                ?: return endpointSelectionRepository.getCurrentSelectedEndpoint().endpointApiV2.removeTrailingSlash()

            // An endpoint on the staging cluster host always gets the stage prefix, even when it
            // is flagged as production.
            val isK8sEnvironment = endpointSelectionRepository.getCurrentSelectedEndpoint().endpointApiV2.contains(ENV_K8S_HOST)
            val isProduction = endpointSelectionRepository.isProductionEndpointSelected()
            val envPrefix = if (!isK8sEnvironment && isProduction) {
                MOBILE_PROD_PREFIX
            } else {
                MOBILE_STAGE_PREFIX
            }

            return "$HTTPS_SCHEME$envPrefix$domain".removeTrailingSlash()
        }

    /**
     * Strips at most one slash, so "a//" becomes "a/", and an empty string is returned unchanged.
     */
    private fun String.removeTrailingSlash(): String {
        return if (this.endsWith("/")) {
            this.substring(0, length - 1)
        } else {
            this
        }
    }

    private companion object {
        const val HTTPS_SCHEME = "https://"
        const val MOBILE_PROD_PREFIX = "mobile."
        const val MOBILE_STAGE_PREFIX = "stage.mobile."
        const val ENV_K8S_HOST = ".staging-cluster.example"
    }
}

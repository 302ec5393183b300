/*
 * Builds the attribute map attached to each Statsig user. Build-derived values are computed once
 * and cached. Country and locale are read from the provider on every call, so a country change
 * appears in the next map without rebuilding the rest.
 */
package com.zendemex.wrapper.statsig.internal

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.model.Country
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory
import com.zendemex.wrapper.statsig.model.Environment

class DefaultExperimentationAttributesFactoryImpl(
    private val countryProvider: () -> Country,
    private val buildConfigProvider: BuildConfigProvider,
    private val environment: Environment,
    private val versionNameModifier: StatsigVersionNameModifier
) : DefaultExperimentationAttributesFactory {
    /**
     * Computed when the object is constructed, unlike the lazy map that uses it.
     */
    private val brandName = BrandInfo.getBrandWithoutVariant(buildConfigProvider.brand)
    private val defaultAttributes: Map<String, Any> by lazy {
        mapOf(
            "environment" to environmentName,
            "brand" to brandName,
            "appVersion" to versionNameModifier.modify(buildConfigProvider.versionName),
            "isProductionBuild" to buildConfigProvider.isProductionBuild.toString(),
            "platform" to "Android"
        )
    }

    /**
     * Only STAGING maps to "staging"; PRODUCTION and any other value report "live".
     */
    private val environmentName: String
        get() = when (environment) {
            Environment.STAGING -> "staging"
            else -> "live"
        }

    private val country: Country
        get() = countryProvider()

    /**
     * The plus operator builds a new map each call, and the cached defaults never hold country or
     * locale keys.
     */
    override fun invoke(): Map<String, Any> {
        return defaultAttributes + mapOf(
            "country" to country.code,
            "locale" to country.locale
        )
    }
}

/*
 * Checks which base URL DefaultBaseURLProvider returns from the selected endpoint, the
 * multi-region flag, the country and the environment. Every collaborator below reads the mutable
 * fields on each call, and the tests change those fields after the provider exists. The results
 * therefore show the provider reading them each time baseUrl is asked. The country provider and
 * the multi-region check come through dagger Lazy.
 */
package com.zendemex.mobilebaseurl

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.endpoint.Endpoint
import com.zendemex.endpoint.EndpointSelectionRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The backend is the selected endpoint, or the brand's regional mobile host when multi-region is on.
 */
class BaseURLProviderTest {

    private var multiRegion = false
    private var production = true
    private var endpointUrl = "http://127.0.0.1:8080/"
    private var country = Country("GB", "en", "en-GB")

    /**
     * A dynamic proxy implements BuildConfigProvider: getBrand returns the brand name, and every
     * other method returns null.
     */
    private val buildConfigProvider = Proxy.newProxyInstance(
        BuildConfigProvider::class.java.classLoader,
        arrayOf(BuildConfigProvider::class.java),
    ) { _, method, _ -> if (method.name == "getBrand") "zendemexvds" else null } as BuildConfigProvider

    private val countryProvider = object : CountryProvider {
        override fun getCountry() = country
        override fun loadCountry(): Single<Country> = Single.just(country)
        override fun getSupportedCountries(): Single<List<Country>> = Single.just(listOf(country))
        override fun observeCountry(): Observable<Country> = Observable.just(country)
    }

    /**
     * Holds one endpoint whose URL is endpointUrl; production picks between the production and
     * staging answers.
     */
    private val endpoints = object : EndpointSelectionRepository {
        override fun setCurrentEndpointByIndex(index: Int) = Unit
        override fun setAlternativeEndpoint(endpointUrl: String) = Unit
        override fun getCurrentEndpointIndex() = 0
        override fun getEndpoints() = listOf(getCurrentSelectedEndpoint())
        override fun getCurrentSelectedEndpoint() = Endpoint("Local", endpointUrl, "client", "secret", "", "")
        override fun isStagingEndpointSelected() = !production
        override fun isProductionEndpointSelected() = production
    }

    private val flags = object : FeatureFlagProvider {
        // Only the multi-region key can be on, and only while multiRegion is set.
        override fun isEnabled(key: String) = key == "mobile_multi_region" && multiRegion
    }

    private val provider: BaseURLProvider = DefaultBaseURLProvider(
        buildConfigProvider,
        Lazy { countryProvider },
        Lazy { IsMultiRegionEnabled(flags) },
        endpoints,
    )

    @Test
    fun `without multi-region the selected endpoint is used, without its trailing slash`() {
        // The endpoint URL's trailing slash is dropped.
        assertEquals("http://127.0.0.1:8080", provider.baseUrl)
    }

    @Test
    fun `with multi-region the brand's host of the country is used, by environment`() {
        multiRegion = true
        // Multi-region in production for GB gives the brand's UK mobile host over https.
        assertEquals("https://mobile.zendemex.co.uk", provider.baseUrl)

        production = false
        country = Country("DE", "de", "de-DE")
        // Switching to staging and DE gives the stage-prefixed German host.
        assertEquals("https://stage.mobile.zendemex.de", provider.baseUrl)
    }

    @Test
    fun `a country without a regional host keeps the selected endpoint`() {
        multiRegion = true
        country = Country("JP", "ja", "ja-JP")

        // JP has no regional host, so the endpoint is used even with multi-region on.
        assertEquals("http://127.0.0.1:8080", provider.baseUrl)
    }
}

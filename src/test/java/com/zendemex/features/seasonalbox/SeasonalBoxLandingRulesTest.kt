/*
 * Builds the landing's loading chain by hand and runs LoadInitialData once per case. An answering
 * stub of SeasonalApi sits behind the default repository and an in-memory cache. The use case gets
 * a fixed US configuration and country, and the middleware gets its mappers. load returns the
 * first event the middleware emits, which each test casts to the loaded or the error event.
 * strings answers every key with itself, so the model's texts are compared as keys.
 */
package com.zendemex.features.seasonalbox

import com.google.gson.Gson
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.data.configuration.model.feature.seasonal.SeasonalBox
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.features.seasonalbox.data.DefaultSeasonalProductsRepository
import com.zendemex.features.seasonalbox.data.SeasonalApi
import com.zendemex.features.seasonalbox.data.datasource.memory.MemorySeasonalProductsDataSource
import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxContentsRaw
import com.zendemex.features.seasonalbox.data.datasource.model.SeasonalBoxProductFamilyRaw
import com.zendemex.features.seasonalbox.data.datasource.remote.RemoteSeasonalProductsDataSource
import com.zendemex.features.seasonalbox.data.mapper.SeasonalBoxProductFamiliesRawMapper
import com.zendemex.features.seasonalbox.domain.mapper.SeasonalBoxErrorMessageMapper
import com.zendemex.features.seasonalbox.domain.usecase.GetProductSeasonalBoxUseCase
import com.zendemex.features.seasonalbox.ui.mapper.LandingErrorMapper
import com.zendemex.features.seasonalbox.ui.mapper.LandingMapper
import com.zendemex.features.seasonalbox.ui.middleware.GetProductFamiliesMiddleware
import com.zendemex.features.seasonalbox.ui.model.LandingCommand
import com.zendemex.features.seasonalbox.ui.model.LandingEvent
import com.zendemex.features.seasonalbox.ui.model.LandingModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.storage.cache.MapCache
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The seasonal box landing's pages: the families the backend sends that the configuration's seasonal box offers, each
 * with its footer or the landing's; a failed load shows the message of its cause.
 */
class SeasonalBoxLandingRulesTest {

    private val strings = object : StringProvider {
        override fun getString(key: String): String = key

        override fun getString(key: String, vararg objects: Any): String = key

        override fun getQuantityString(key: String, count: Int): String = key

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }

    @Test
    fun `the landing pages the offered families in the backend's order, each with its footer or the landing's`() {
        // The backend's order is summer, christmas, a family with no handle, then easter. Only
        // christmas and easter are offered, and the expected pages keep the backend's order.
        val families = listOf(
            family("summer-box"),
            family("christmas-box"),
            family(null),
            family("easter-box"),
        )
        // The configuration lists easter before christmas, and easter has no footer and a null
        // status, yet its page is still expected.
        val offered = listOf(
            ProductFamily("easter-box", null, null, null, null),
            ProductFamily("christmas-box", null, null, "seasonal.christmas.footer", ProductFamily.Status.ACTIVE),
        )

        val loaded = load(Single.just(families), offered) as LandingEvent.Internal.InitialDataLoaded

        assertEquals("seasonal.landing.screenTitle", loaded.landingModel.toolbarTitle)
        // Christmas keeps its own footer key, while easter, having none, gets
        // seasonal.landing.footer. Each image URL comes from the raw family's contents, as
        // family() builds them.
        assertEquals(
            listOf(
                listOf("christmas-box", "https://img.example/christmas-box.png", "seasonal.christmas.footer"),
                listOf("easter-box", "https://img.example/easter-box.png", "seasonal.landing.footer"),
            ),
            loaded.landingModel.items.map { listOf(it.productHandle, it.imageUrl, it.cutoffDateText) },
        )
    }

    @Test
    fun `a failed load shows the message of its cause`() {
        val offered = listOf(ProductFamily("christmas-box", null, null, null, ProductFamily.Status.ACTIVE))
        // Each cause maps to its own message. A NetworkException gives
        // SYDALIO_NO_INTERNET_CONNECTION, and a ServerException with code 500 gives
        // SYDALIO_SERVER_ERROR_OCCURRED. The IllegalStateException gives the generic try-later
        // key, and every error model keeps the screen title key as its title.
        val messages = listOf(NetworkException(), ServerException(500, "Server Error", "{}"), IllegalStateException("parse"))
            .map { (load(Single.error(it), offered) as LandingEvent.Internal.LoadInitialDataError).landingModel }

        assertEquals(
            listOf("SYDALIO_NO_INTERNET_CONNECTION", "SYDALIO_SERVER_ERROR_OCCURRED", "toast_error_has_occurred_try_later")
                .map { LandingModel.Error("seasonal.landing.screenTitle", it) },
            messages,
        )
    }

    /**
     * A null handle still gets an image URL, with the text null inside the path.
     */
    private fun family(handle: String?) =
        SeasonalBoxProductFamilyRaw(handle, SeasonalBoxContentsRaw("https://img.example/$handle.png"))

    private fun load(families: Single<List<SeasonalBoxProductFamilyRaw>>, offered: List<ProductFamily>): LandingEvent.Internal {
        // The lambda answers getProductFamilies with the given Single and any other method name
        // with null.
        val api = answering<SeasonalApi> { name, _ -> if (name == "getProductFamilies") families else null }
        // A new MapCache on each call, so no case shares cached families with another.
        val repository = DefaultSeasonalProductsRepository(
            MemorySeasonalProductsDataSource(MapCache()),
            RemoteSeasonalProductsDataSource(api),
            SeasonalBoxProductFamiliesRawMapper(),
        )
        // The seasonal box is switched on remotely and offers the given families; Links is read
        // from an empty JSON object.
        val configurations = Configurations(
            id = "US",
            website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
            availableCountries = listOf("US"),
            availableLocales = mapOf("US" to listOf("en-US")),
            features = Features(seasonalBox = SeasonalBox(productFamilies = offered, isRemotelyEnabled = true)),
            home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
            locale = Locale(key = "en-US", timezone = "America/New_York"),
        )
        // The country answered is US, the same as the configuration's id and its only available
        // country.
        val useCase = GetProductSeasonalBoxUseCase(
            repository,
            answering<ConfigurationRepository> { name, _ -> if (name == "getConfiguration") configurations else null },
            answering<CountryProvider> { name, _ -> if (name == "getCountry") Country("US", "en", "en-US") else null },
        )
        val middleware = GetProductFamiliesMiddleware(useCase, LandingMapper(strings), LandingErrorMapper(strings, SeasonalBoxErrorMessageMapper(strings)))
        // blockingFirst waits for the first event only; any later events are not looked at.
        return middleware.execute(LandingCommand.LoadInitialData).blockingFirst()
    }

}

/*
 * Exercises SwitchCountrySelectedUseCase by building it over reflective proxies that append
 * "Interface.method" entries to one shared calls list, then comparing that list with the expected
 * order of side effects. switchCountry wires the use case for Austria around a configuration
 * source that the caller chooses, and returns the Completable unsubscribed, so nothing runs until
 * the test subscribes. The third test routes two selections through CountrySelectorPresenter
 * instead, with the io and main-thread schedulers replaced so that all work finishes before the
 * assertion.
 */
package com.zendemex.features.legacy.ui.flows.main.country

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.configurationApi
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.domain.tracking.UpdateTrackingInfoUseCase
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.serialization.json
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.system.services.NetworkHelper
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import dagger.Lazy
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login screen's country switch: the new country's configuration, then tracking, Snowplow and
 * the language, and only then the recipes of the old country are dropped.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchCountrySelectedUseCaseTest {

    /**
     * Started when the test instance is constructed; JUnit makes a new instance for each test
     * method, so each test gets its own backend.
     */
    private val backend = BackendStandIn.start()
    /**
     * Every proxy made by recording appends to this list, so it shows the interleaving across all
     * interfaces; a fresh instance per test keeps it empty at the start.
     */
    private val calls = mutableListOf<String>()
    /**
     * Its code "AT" is the suffix the recorder adds when a Country is the first argument, for
     * example "ConfigurationRepository.switchConfiguration AT".
     */
    private val austria = Country("AT", "de", "de-AT")

    @Test
    fun `a switch updates tracking, resets Snowplow and sets the language before it clears the recipes`() {
        // Fetches and deserializes the backend's real configuration for "AT" / "de-AT" and hands
        // it over as the Single that switchConfiguration returns.
        switchCountry(RemoteConfigurationDataSource(backend.configurationApi("AT", "de-AT"), json).fetchRawConfiguration().map { it.deserialized })
            .test().assertComplete()

        // The list fixes the whole order: the configuration switch first, then the tracking update
        // (customer, country and the two analytics calls), then the Snowplow reset, then the UI
        // language, and the recipe clear last.
        assertEquals(
            listOf(
                "ConfigurationRepository.switchConfiguration AT", "CustomerRepository.getCustomer", "CountryProvider.getCountry",
                "FirebaseAnalyticsHelper.setUserId", "FirebaseAnalyticsHelper.setUserProperty", "SnowplowTrackingSettings.reset",
                "LanguageHelper.setUiLanguage AT", "RecipeRepository.clear",
            ),
            calls,
        )
    }

    @Test
    fun `a failed configuration switch stops the chain and keeps the recipes`() {
        // The switch Single fails with IOException, and that error reaches the returned
        // Completable unchanged.
        switchCountry(Single.error(IOException("offline"))).test().assertError(IOException::class.java)

        // Only the switch itself is recorded, so none of the later steps ran.
        assertEquals(listOf("ConfigurationRepository.switchConfiguration AT"), calls)
    }

    @Test
    fun `a country whose switch failed can be picked again to retry the switch`() {
        // Work the presenter schedules on io or the main thread then runs at once on the calling
        // thread, and the calls are in the list before the count is taken.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The finally block restores the global Rx plugins, so the trampoline schedulers cannot
        // leak into other tests in the same JVM.
        try {
            val germany = Country("DE", "de", "de-DE")
            // Germany is both the loaded country and the first supported one; calls to any other
            // method get the recorder's default answer.
            val countries = recording<CountryProvider> { name, _ ->
                when (name) {
                    "loadCountry" -> Single.just(germany)
                    "getSupportedCountries" -> Single.just(listOf(germany, austria))
                    else -> null
                }
            }
            val context = ApplicationProvider.getApplicationContext<Context>()
            val reactAppConfig = recording<ReactAppConfigRepository>()
            // switchConfiguration fails with IOException on every call, so both selections fail at
            // the first step.
            val presenter = CountrySelectorPresenter(
                switchCountrySelectedUseCase = SwitchCountrySelectedUseCase(
                    configurationRepository = recording<ConfigurationRepository> { name, _ ->
                        if (name == "switchConfiguration") Single.error<Configurations>(IOException("offline")) else null
                    },
                    languageHelper = recording<LanguageHelper>(),
                    updateTrackingInfoUseCase = UpdateTrackingInfoUseCase(
                        countries,
                        recording<CustomerRepository>(),
                        recording<FirebaseAnalyticsHelper>(),
                        TrackingDataCollector(SharedPrefsHelper(context, "country_switch_test", Gson())),
                    ),
                    recipeRepository = recording<RecipeRepository>(),
                    snowplowTrackingSettings = recording<SnowplowTrackingSettings>(),
                ),
                getSupportedCountriesUseCase = GetSupportedCountriesUseCase(countries),
                countryProvider = countries,
                trackingHelper = CountrySelectorTrackingHelper(recording<ScreenNameTracker>()),
                stringProvider = StringProvider.Default,
                errorHandler = ErrorHandler(recording<NetworkHelper>(), StringProvider.Default),
                reactAppConfigRepository = Lazy { reactAppConfig },
            )
            // The view is a recording proxy as well; its calls land in calls, but the assertion
            // counts only switch entries.
            presenter.attachView(recording<CountrySelectorContract.View>())
            // Position 1 matches Austria's index in the supported list [Germany, Austria].
            val austriaItem = CountryAdapterUiModel("AT", "AT", "country_de-at", "de", "de-AT")

            presenter.onCountrySelected(austriaItem, 1)
            // The same Austria item is picked again right after the failed attempt.
            presenter.onCountrySelected(austriaItem, 1)

            // A count of 2 shows the second pick started a new switch instead of being taken as a
            // country already in effect.
            assertEquals(2, calls.count { it == "ConfigurationRepository.switchConfiguration AT" })
        } finally {
            // Resets both plugin hooks even when an assertion above throws.
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
        }
    }

    /**
     * Every collaborator except the configuration source is fixed: language setting succeeds, the
     * current country is Austria, and the customer is Customer.EMPTY.
     */
    private fun switchCountry(configuration: Single<Configurations>): Completable {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // execute(austria) only builds the chain; the callers subscribe to it through test().
        return SwitchCountrySelectedUseCase(
            configurationRepository = recording<ConfigurationRepository> { name, _ -> if (name == "switchConfiguration") configuration else null },
            languageHelper = recording<LanguageHelper> { name, _ -> if (name == "setUiLanguage") Single.just(Unit) else null },
            updateTrackingInfoUseCase = UpdateTrackingInfoUseCase(
                recording<CountryProvider> { name, _ -> if (name == "getCountry") austria else null },
                recording<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(Customer.EMPTY) else null },
                recording<FirebaseAnalyticsHelper>(),
                TrackingDataCollector(SharedPrefsHelper(context, "country_switch_test", Gson())),
            ),
            recipeRepository = recording<RecipeRepository>(),
            snowplowTrackingSettings = recording<SnowplowTrackingSettings>(),
        ).execute(austria)
    }

    /** An interface that records its calls (with a country argument's code) and answers from [answer]. */
    private inline fun <reified T : Any> recording(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                "equals" -> return@newProxyInstance proxy === args?.get(0)
                "toString" -> return@newProxyInstance T::class.java.simpleName
            }
            // The hashCode, equals and toString calls have already returned above, so they never
            // reach calls. A Country argument adds its code, and a String adds itself only for
            // setUiLanguage; every other argument adds nothing, which keeps the expected entries
            // free of incidental values.
            val country = when (val first = args?.firstOrNull()) {
                is Country -> " " + first.code
                is String -> if (method.name == "setUiLanguage") " $first" else ""
                else -> ""
            }
            calls += T::class.java.simpleName + "." + method.name + country
            // A non-null answer wins. Otherwise a method returning Completable gets an already
            // completed one so the chain moves on, and any other return type gets null.
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                Completable::class.java -> Completable.complete()
                else -> null
            }
        } as T
}

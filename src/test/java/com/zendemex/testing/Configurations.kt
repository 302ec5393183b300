/*
 * Test helpers that build configuration objects. Two of them return reflective proxies from
 * answering that respond by method name: one hands out a fixed US configuration and the other a
 * given configuration. Another reads a BackendStandIn's configuration through
 * RemoteConfigurationDataSource. universalToggle builds the toggle from ExperimentationModule over
 * toggles kept in shared preferences.
 */
package com.zendemex.testing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.configurationApi
import com.zendemex.backend.BackendStandIn
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.experimentation.di.ExperimentationModule
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.serialization.json
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.version.AppVersionProvider
import com.zendemex.version.VersionChecker
import io.reactivex.rxjava3.core.Single

/** A configuration repository of the US with [features] and no website links. */
fun usConfiguration(features: Features): ConfigurationRepository {
    // A fixed configuration: one country, one en-US locale, the New York time zone, and empty home
    // order and segments.
    val configurations = Configurations(
        id = "US",
        website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
        availableCountries = listOf("US"),
        availableLocales = mapOf("US" to listOf("en-US")),
        features = features,
        home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
        locale = Locale(key = "en-US", timezone = "America/New_York"),
    )
    // Only getConfiguration answers; every other method gets null, which fails for any method with
    // a primitive return type.
    return answering { name, _ -> if (name == "getConfiguration") configurations else null }
}

/** The stand-in's configuration of [country] in [locale], read as the app's remote configuration source reads it. */
fun BackendStandIn.configuration(country: String, locale: String): Configurations =
    RemoteConfigurationDataSource(configurationApi(country, locale), json).fetchRawConfiguration().blockingGet().deserialized

/** A configuration repository that loads and gives [configuration]. */
fun configurationRepository(configuration: Configurations): ConfigurationRepository =
    answering { name, _ -> if (name == "loadConfiguration") Single.just(configuration) else configuration }

/** The app's universal toggle over the toggles kept on disk, with no registered experiments. */
fun universalToggle(): UniversalToggle {
    // This context opens the "toggles" preferences file and supplies the app version to
    // VersionChecker.
    val context = ApplicationProvider.getApplicationContext<Application>()
    val module = ExperimentationModule()
    // The module's provider methods are called directly in dependency order: first the toggle
    // repository, then the toggle built on it.
    return module.provideUniversalToggle(
        module.provideFeatureToggleRepository(DiskLocalFeatureTogglesDataSource(SharedPrefsHelper(context, "toggles", Gson()))),
        emptySet(),
        VersionChecker(AppVersionProvider(context)),
    )
}

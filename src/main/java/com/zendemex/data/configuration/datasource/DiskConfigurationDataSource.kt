/*
 * Persists the chosen country and the configuration JSON in shared preferences, and reads the
 * bundled per-country configuration files from app assets. The country and the configuration are
 * stored as JSON strings under two fixed keys. A configuration is tied to a country by comparing
 * the country's locale with the configuration's locale key, ignoring case. Bundled reads fall back
 * to the default-country asset when the country's file is missing or cannot be read.
 */
package com.zendemex.data.configuration.datasource

import com.google.gson.Gson
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.exception.InvalidCountryException
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.storage.AssetsReader
import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiskConfigurationDataSource @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val assetsReader: AssetsReader,
    private val gson: Gson
) {

    /**
     * Loads the country saved on disk, if any
     */
    fun loadCountry(): Maybe<Country> {
        val countryCode = loadCountrySerialized()
        // An empty string means nothing is stored, because both a missing key and a null value
        // read back as empty.
        if (countryCode.isEmpty()) {
            return Maybe.empty()
        }
        return Maybe.just(gson.fromJson(countryCode, Country::class.java))
    }

    fun loadCountrySerialized() =
        sharedPrefsHelper.getString(KEY_CONFIGURATION_CODE, "") ?: ""

    fun storeCountry(country: Country) = Completable.create { emitter ->
        if (country.code.isEmpty() || country.language.isEmpty() || country.locale.isEmpty()) {
            emitter.onError(InvalidCountryException(country))
        } else {
            val countryInfo = gson.toJson(country)
            sharedPrefsHelper.putString(KEY_CONFIGURATION_CODE, countryInfo)
            emitter.onComplete()
        }
    }

    fun loadConfigurations(country: Country): Maybe<CompoundSourceConfiguration> {
        val encodedSettings = sharedPrefsHelper.getString(SP_STORED_CONFIGURATION, "") ?: ""

        // No configuration found
        if (encodedSettings.isEmpty()) {
            return Maybe.empty()
        }

        val storedConfigurations = gson.fromJson(encodedSettings, Configurations::class.java)
        return when {
            // A stored configuration for another locale is treated as absent; the comparison
            // ignores case, so en-us and EN-US match.
            !country.locale.equals(storedConfigurations.locale.key, true) -> Maybe.empty()
            else -> Maybe.just(
                CompoundSourceConfiguration(
                    sourceConfiguration = storedConfigurations,
                    sourceRawConfiguration = encodedSettings
                )
            )
        }
    }

    fun storeConfigurations(
        country: Country,
        configurations: Configurations,
        raw: String
    ): Completable =
        if (!country.locale.equals(configurations.locale.key, true)) {
            Completable.error(IllegalArgumentException("Invalid configuration country!"))
        } else {
            Completable.fromAction {
                // The raw text is stored instead of re-serializing configurations, so
                // loadConfigurations returns exactly the text given here.
                sharedPrefsHelper.putString(SP_STORED_CONFIGURATION, raw)
            }
        }

    fun loadBundledConfigurations(country: Country): Single<CompoundSourceConfiguration> {
        // For example, language en and code US give configurations/en-US.json.
        val filename = "${COUNTRIES_FOLDER}/${country.language}-${country.code}.json"
        return assetsReader.readAssetFile(filename)
            .switchIfEmpty(loadFallback())
            .onErrorResumeNext { loadFallback() }
            .toSingle()
            .map {
                val jsonSettings = gson.fromJson(it, Configurations::class.java)
                CompoundSourceConfiguration(
                    sourceConfiguration = jsonSettings,
                    sourceRawConfiguration = it
                )
            }
    }

    /**
     * Used when the country's configuration file is not found
     */
    private fun loadFallback() =
        assetsReader.readAssetFile("${COUNTRIES_FOLDER}/${DEFAULT_COUNTRY}.json")

    companion object {
        const val KEY_CONFIGURATION_CODE = "user:saved:country"
        const val SP_STORED_CONFIGURATION = "SP_CONFIGURATION_DTO"

        private const val COUNTRIES_FOLDER = "configurations"

        private const val DEFAULT_COUNTRY = "en-US"
    }
}

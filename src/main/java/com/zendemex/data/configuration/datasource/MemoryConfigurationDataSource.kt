/*
 * Keeps the current country, each locale's config info, the country list and the raw configuration
 * string in the shared in-memory cache under one namespace. Reads cast whatever the cache returns
 * to the expected type, so a missing entry gives null and a value of another type under the key
 * throws ClassCastException.
 */
package com.zendemex.data.configuration.datasource

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.ConfigInfo
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryConfigurationDataSource @Inject constructor(
    private val cache: Cache
) {
    fun readConfigInfo(country: Country): ConfigInfo? {
        val locale = country.locale
        // Config info is keyed by the country's locale, so each locale has its own entry beside
        // the fixed keys.
        return ConfigInfo::class.java.cast(cache.get<Any>(locale, CONFIG_NAMESPACE))
    }

    fun writeConfigInfo(country: Country, configInfo: ConfigInfo) {
        val locale = country.locale
        cache.put(key = locale, value = configInfo, namespace = CONFIG_NAMESPACE)
    }

    fun readCountry(): Country? {
        return Country::class.java.cast(cache.get<Any>(COUNTRY_KEY, CONFIG_NAMESPACE))
    }

    fun observeCountry(): Observable<Result<Country, Cache.EmptyCacheError>> {
        return cache.getItem(COUNTRY_KEY, CONFIG_NAMESPACE)
    }

    fun writeCountry(country: Country) {
        cache.put(key = COUNTRY_KEY, value = country, namespace = CONFIG_NAMESPACE)
    }

    @Suppress("UNCHECKED_CAST")
    fun readCountryList(): List<Country> {
        // The cast checks only for List, not the element type; a missing entry yields an empty
        // list.
        val list = List::class.java.cast(cache.get<Any>(COUNTRY_LIST_KEY, CONFIG_NAMESPACE)) as List<Country>?
        return list ?: emptyList()
    }

    fun writeCountryList(countries: List<Country>) {
        cache.put(key = COUNTRY_LIST_KEY, value = countries, namespace = CONFIG_NAMESPACE)
    }

    fun writeRawConfiguration(rawConfiguration: String) {
        cache.put(key = RAW_CONFIGURATION_KEY, value = rawConfiguration, namespace = CONFIG_NAMESPACE)
    }

    fun readRawConfiguration(): String? =
        String::class.java.cast(cache.get<Any>(RAW_CONFIGURATION_KEY, CONFIG_NAMESPACE))

    fun clear() {
        val country = readCountry()
        val configs = country?.let { readConfigInfo(it) }

        // This drops every key in the namespace; the country and its config info are read
        // beforehand and written back only when both exist, so the country list and raw
        // configuration are always dropped.
        cache.clearNamespace(CONFIG_NAMESPACE)

        if (country != null && configs != null) {
            writeCountry(country)
            writeConfigInfo(country, configs)
        }
    }

    companion object {
        private const val CONFIG_NAMESPACE = "config_namespace"
        private const val COUNTRY_KEY = "country"
        private const val COUNTRY_LIST_KEY = "country_list"
        private const val RAW_CONFIGURATION_KEY = "raw_configuration"
    }
}

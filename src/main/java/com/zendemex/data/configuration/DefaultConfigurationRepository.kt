/*
 * Keeps the app's country and its configuration in memory, backed by disk, a remote service and
 * configurations bundled with the app. loadCountry has to succeed first: getCountry reads the
 * country from memory and throws IllegalStateException when it is missing, and loading, reading
 * and switching configurations all go through getCountry. Each successful load writes its result
 * into the memory data source, tagged with where it came from, and setConfiguration then applies
 * the country's locale and tracking parameters. switchConfiguration stores a new country and runs
 * the configuration load again for it.
 */
package com.zendemex.data.configuration

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.DefaultCountryProvider
import com.zendemex.country.api.extension.toLocale
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.datasource.CompoundSourceConfiguration
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.data.configuration.model.ConfigInfo
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.storage.Result
import com.zendemex.system.services.SystemHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

open class DefaultConfigurationRepository(
    private val memoryDataSource: MemoryConfigurationDataSource,
    private val diskDataSource: DiskConfigurationDataSource,
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val systemHelper: SystemHelper,
    private val setTrackingParameter: (String, String) -> Unit,
    private val defaultCountryProvider: DefaultCountryProvider,
    private val buildConfigProvider: BuildConfigProvider,
) : ConfigurationRepository, CountryProvider {

    /**
     * Looks in memory, then on disk, then for a device match. The disk and device results are
     * written back to memory, and a device match is also stored on disk, so a later call finds it
     * there.
     */
    override fun loadCountry(): Single<Country> {
        val findDefaultCountry =
            findMatchingCountryForDevice().doOnSuccess {
                // blockingAwait makes the disk write finish before the country is emitted, and a
                // failed write turns this Single into an error.
                diskDataSource.storeCountry(it).blockingAwait()
            }

        val getCountryFromDisk =
            diskDataSource.loadCountry().switchIfEmpty(findDefaultCountry).doOnSuccess {
                memoryDataSource.writeCountry(it)
            }

        // fromCallable completes empty when readCountry returns null, which hands control to the
        // disk path. The cast types the Maybe for switchIfEmpty.
        return Maybe
            .fromCallable<Country> { memoryDataSource.readCountry() }
            .cast(Country::class.java)
            .switchIfEmpty(getCountryFromDisk)
    }

    override fun loadConfiguration(forceRefresh: Boolean, skipRemote: Boolean): Single<Configurations> {
        val selectedCountry = getCountry()

        val memoryConfigInfo = memoryDataSource.readConfigInfo(selectedCountry)
        // A cached entry is reused without any fetch only when the call is not forced and either
        // remote is skipped or the entry came from REMOTE. For example, a DISK entry with
        // forceRefresh false and skipRemote false still goes on to a remote fetch.
        if (!forceRefresh && memoryConfigInfo != null) {
            if (skipRemote || memoryConfigInfo.source == ConfigInfo.Source.REMOTE) {
                setConfiguration(selectedCountry, memoryConfigInfo.configurations)

                return Single.just(memoryConfigInfo.configurations)
            }
        }

        val getFresh =
            fetchRemote(selectedCountry)
                .map { it.deserialized }
                .doOnSuccess { setConfiguration(selectedCountry, it) }
        // Local data is always loaded first, so memory briefly holds a DISK or BUNDLED entry
        // before REMOTE replaces it. If the local load fails, the remote fetch is never attempted.
        val getCachedOrBundled =
            fetchLocal(selectedCountry)
                .map { it.deserialized }
                .doOnSuccess { setConfiguration(selectedCountry, it) }

        if (skipRemote) {
            return getCachedOrBundled
        }

        // Fall back to the local configuration when the remote fetch fails
        return getCachedOrBundled.flatMap { configuration ->
            getFresh.onErrorReturnItem(configuration)
        }
    }

    override fun switchConfiguration(country: Country): Single<Configurations> {
        return Completable
            .fromAction {
                // The country reaches disk and memory before the load, so getCountry inside
                // loadConfiguration sees the new country.
                diskDataSource.storeCountry(country).blockingAwait()
                memoryDataSource.writeCountry(country)
            }
            .toSingleDefault(Unit)
            .flatMap {
                loadConfiguration(forceRefresh = false, skipRemote = false)
            }
    }

    override fun getSupportedCountries(): Single<List<Country>> {
        // An empty cached list counts as a miss. getConfiguration is evaluated eagerly, so a
        // missing country or configuration throws at call time rather than as a Single error.
        val cached = memoryDataSource.readCountryList()
        if (cached.isNotEmpty()) return Single.just(cached)

        return Single
            .just(getConfiguration())
            .map { getAvailableCountries(it) }
            .doOnSuccess { memoryDataSource.writeCountryList(it) }
    }

    /**
     * Can be called only if the country was already loaded.
     */
    override fun getCountry(): Country {
        return memoryDataSource.readCountry()
            ?: throw IllegalStateException("App country has not yet been initialized. Please call configurationRepository#loadCountry")
    }

    /**
     * A Result.Error from the memory stream triggers loadCountry instead of propagating the error.
     */
    override fun observeCountry(): Observable<Country> {
        return memoryDataSource.observeCountry()
            .flatMap { countryResult ->
                when (countryResult) {
                    is Result.Success -> Observable.just(countryResult.value)
                    is Result.Error -> loadCountry().toObservable()
                }
            }
    }

    /**
     * Builds one Country for each (country, language) pair, keeping the text before the first '-'
     * or '_' as the language. For example, "fr-CA" and "en_CA" give "fr" and "en", with the
     * locales kept exactly as written.
     */
    private fun getAvailableCountries(it: Configurations): List<Country> {
        return it.availableLocales
            .map { (country, languages) ->
                languages.map { language -> country to language }
            }
            .flatten()
            .map { (country, language) ->
                Country(country, language.split(Regex("[-_]"), limit = 2).first(), language)
            }
    }

    public override fun getConfiguration(): Configurations {
        return getConfigurationInfo().configurations
    }

    /**
     * Can be called only if configuration was already loaded.
     */
    open fun getConfigurationInfo(): ConfigInfo {
        // Entries are keyed by country, so after a switch another country's entry is never
        // returned.
        val country = getCountry()
        val info = memoryDataSource.readConfigInfo(country)
            ?: throw IllegalStateException("$country configuration has not yet been initialized. Please call configurationRepository#loadConfiguration")

        return info
    }

    override fun clear(): Completable {
        return Completable.fromAction { memoryDataSource.clear() }
    }

    private fun findMatchingCountryForDevice(): Single<Country> {
        val defaultCountry = defaultCountryProvider.provideDefaultCountry()

        // Underscores become hyphens so the phone locale can be compared case-insensitively with
        // configuration locales. Candidates come from the default country's bundled configuration,
        // the first match wins, and no match or an error yields the default country.
        val systemLocale = systemHelper.getDefaultPhoneLocale().toString().replace("_", "-")
        return diskDataSource.loadBundledConfigurations(defaultCountry)
            .map { getAvailableCountries(it.deserialized) }
            .toObservable()
            .flatMapIterable { it }
            .filter { it.locale.equals(systemLocale, ignoreCase = true) }
            .first(defaultCountry)
            .onErrorReturnItem(defaultCountry)
    }

    private fun setConfiguration(
        selectedCountry: Country,
        configurations: Configurations
    ) {
        // Runs after every successful load, including cache hits.
        systemHelper.setLocale(selectedCountry.toLocale())
        setTrackingParameter("locale", selectedCountry.locale)
        setTrackingParameter("configuration", configurations.id)
        setTrackingParameter("rnsm_version", buildConfigProvider.galteZoVersion)
    }

    private fun fetchRemote(selectedCountry: Country): Single<CompoundSourceConfiguration> {
        // Errors are logged before they propagate. On success the disk write finishes before
        // memory receives a REMOTE entry.
        return remoteDataSource.fetchRawConfiguration()
            .doOnError { Timber.e(it) }
            .doOnSuccess { (configs, rawConfiguration) ->
                diskDataSource.storeConfigurations(selectedCountry, configs, rawConfiguration).blockingAwait()

                memoryDataSource.writeConfigInfo(
                    selectedCountry,
                    ConfigInfo(configs, ConfigInfo.Source.REMOTE)
                )
                memoryDataSource.writeRawConfiguration(rawConfiguration)
            }
    }

    private fun fetchLocal(selectedCountry: Country): Single<CompoundSourceConfiguration> {
        // Data cached on disk is tagged DISK. The bundled copy is read, and tagged BUNDLED, only
        // when the disk is empty.
        return diskDataSource.loadConfigurations(selectedCountry)
            .doOnSuccess { (configs, rawConfiguration) ->
                memoryDataSource.writeConfigInfo(
                    selectedCountry,
                    ConfigInfo(configs, ConfigInfo.Source.DISK)
                )
                memoryDataSource.writeRawConfiguration(rawConfiguration)
            }
            .switchIfEmpty(
                diskDataSource.loadBundledConfigurations(selectedCountry).doOnSuccess { (configs, rawConfiguration) ->
                    memoryDataSource.writeConfigInfo(
                        selectedCountry,
                        ConfigInfo(configs, ConfigInfo.Source.BUNDLED)
                    )
                    memoryDataSource.writeRawConfiguration(rawConfiguration)
                }
            )
    }
}

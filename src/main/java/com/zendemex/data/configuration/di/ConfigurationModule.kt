/*
 * Wires the configuration and country layer into Hilt's application-wide singleton component. Both
 * repository bindings build a DefaultConfigurationRepository from the same memory, disk and remote
 * data sources, so ConfigurationRepository and CountryProvider are served by separate objects of
 * one class. The country lambdas, the URL provider and the country-selection use case are built on
 * top of those two bindings. No provider method here carries a scope annotation, so Dagger calls
 * it again for every injection.
 */
package com.zendemex.data.configuration.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.configuration.api.data.UrlProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.DefaultCountryProvider
import com.zendemex.country.api.ShowCountrySelectionUseCase
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.DefaultConfigurationRepository
import com.zendemex.data.configuration.DefaultCountryProviderImpl
import com.zendemex.data.configuration.DefaultShowCountrySelectionUseCase
import com.zendemex.data.configuration.DefaultUrlProvider
import com.zendemex.data.configuration.datasource.ConfigurationApi
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource
import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.system.services.SystemHelper
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Suppress("DEPRECATION")
@Module
@InstallIn(SingletonComponent::class)
class ConfigurationModule {

    @Provides
    fun provideConfigurationRepository(
        memoryDataSource: MemoryConfigurationDataSource,
        diskDataSource: DiskConfigurationDataSource,
        remoteDataSource: RemoteConfigurationDataSource,
        systemHelper: SystemHelper,
        setTrackingParameter: @JvmSuppressWildcards (String, String) -> Unit,
        defaultCountryProvider: DefaultCountryProvider,
        buildConfigProvider: BuildConfigProvider
    ): ConfigurationRepository = DefaultConfigurationRepository(
        memoryDataSource = memoryDataSource,
        diskDataSource = diskDataSource,
        remoteDataSource = remoteDataSource,
        systemHelper = systemHelper,
        setTrackingParameter = setTrackingParameter,
        defaultCountryProvider = defaultCountryProvider,
        buildConfigProvider = buildConfigProvider
    )


    /**
     * Takes the same arguments as the ConfigurationRepository binding but builds a new object. Any
     * state kept inside the repository object is therefore not shared with that binding, though
     * state in the injected data sources may be.
     */
    @Provides
    fun provideCountryRepository(
        memoryDataSource: MemoryConfigurationDataSource,
        diskDataSource: DiskConfigurationDataSource,
        remoteDataSource: RemoteConfigurationDataSource,
        systemHelper: SystemHelper,
        setTrackingParameter: @JvmSuppressWildcards (String, String) -> Unit,
        defaultCountryProvider: DefaultCountryProvider,
        buildConfigProvider: BuildConfigProvider
    ): CountryProvider =
        DefaultConfigurationRepository(
            memoryDataSource = memoryDataSource,
            diskDataSource = diskDataSource,
            remoteDataSource = remoteDataSource,
            systemHelper = systemHelper,
            setTrackingParameter = setTrackingParameter,
            defaultCountryProvider = defaultCountryProvider,
            buildConfigProvider = buildConfigProvider
        )


    /**
     * Builds the Retrofit service from the client qualified as
     * AuthenticatedRetrofitWithSerialization.
     */
    @Provides
    fun providesConfigurationApi(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit
    ): ConfigurationApi =
        retrofit.create(ConfigurationApi::class.java)

    /**
     * Provides the current country as a lambda so that the [CountryProvider] is only
     * resolved, through [dagger.Lazy], when the country is actually requested.
     */
    @JvmSuppressWildcards
    @Provides
    fun provideCountryProvider(
        countryProvider: Lazy<CountryProvider>
    ): (() -> Country) = { countryProvider.get().getCountry() }

    /**
     * Like the Country lambda above, it resolves CountryProvider lazily and reads the code on
     * every call, so it reflects the current country rather than the one present at injection
     * time.
     */
    @Provides
    fun provideCountryCodeProvider(
        countryProvider: Lazy<CountryProvider>
    ): (() -> String) = { countryProvider.get().getCountry().code }

    /**
     * The URL provider reads from the ConfigurationRepository binding, not from the
     * CountryProvider one.
     */
    @Provides
    fun provideUrlProvider(
        configurationRepository: ConfigurationRepository,
        urlGenerator: UrlGenerator
    ): UrlProvider = DefaultUrlProvider(
        configurationRepository = configurationRepository,
        urlGenerator = urlGenerator
    )

    /**
     * The use case receives the CountryProvider binding, which is its own
     * DefaultConfigurationRepository object.
     */
    @Provides
    fun provideDefaultShowCountrySelectionUseCase(
        countryProvider: CountryProvider,
    ): ShowCountrySelectionUseCase = DefaultShowCountrySelectionUseCase(
        countryProvider = countryProvider,
    )

    /**
     * Returns the injected implementation unchanged, so this method only binds the interface to
     * DefaultCountryProviderImpl.
     */
    @Provides
    fun provideDefaultCountryProvider(defaultCountryProviderImpl: DefaultCountryProviderImpl): DefaultCountryProvider {
        return defaultCountryProviderImpl
    }

}

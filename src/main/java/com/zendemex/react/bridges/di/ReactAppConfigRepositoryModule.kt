/*
 * Builds the app configuration that React Native receives. One provider assembles a schema from
 * country, brand, build and customer data. A second wraps that schema in a SharedModulesRepository
 * named AppConfig, and the last two bind Default implementations to their interfaces. The schema
 * and the repository are both singletons, so every consumer starts from one shared configuration.
 */
package com.zendemex.react.bridges.di

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.endpoint.EndpointSelectedListener
import com.zendemex.mobilebaseurl.BaseURLProvider
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.react.bridges.repository.DefaultAppConfigRepository
import com.zendemex.react.bridges.repository.DefaultEndpointSelectedListener
import com.zendemex.react.bridges.util.toReactBrand
import com.zendemex.react.bridges.util.toReactLocale
import com.zendemex.react.bridges.util.toReactSystemCountry
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.AppConfigRepositorySchema
import com.galtezo.repositories.HostBuildType
import com.galtezo.repositories.RepositoryName
import com.galtezo.repositories.SharedModulesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class ReactAppConfigRepositoryModule {
    /**
     * Runs once, at first injection, because it is a singleton. Locale and country both come from
     * getCountry(), the brand has its variant removed before conversion, hostBuildType follows
     * isDebug, and artificialDelay starts false.
     */
    @Provides
    @Singleton
    fun provideInitAppConfigRepositorySchema(
        countryProvider: CountryProvider,
        baseURLProvider: BaseURLProvider,
        buildConfigProvider: BuildConfigProvider,
        customerAttributesRepository: CustomerAttributesRepository,
    ): AppConfigRepositorySchema =
        AppConfigRepositorySchema(
            locale = countryProvider.getCountry().locale.toReactLocale(),
            country = countryProvider.getCountry().code.toReactSystemCountry(),
            brand = BrandInfo.getBrandWithoutVariant(buildConfigProvider.brand).toReactBrand(),
            hfPublicID = customerAttributesRepository.readPublicCustomerAttributes().publicId,
            hostBuildType = if (buildConfigProvider.isDebug) HostBuildType.Debug else HostBuildType.Release,
            baseURL = baseURLProvider.baseUrl,
            artificialDelay = false,
        )

    /**
     * Takes the schema from the provider above as its initial value, so React Native first sees
     * the host's startup configuration; events go out through the shared
     * SharedModuleEventsPublisher.
     */
    @Provides
    @Singleton
    fun provideAppConfigSharedModulesRepository(
        initialData: AppConfigRepositorySchema,
        sharedModulesEvents: SharedModuleEventsPublisher,
    ): SharedModulesRepository<AppConfigRepositorySchema> =
        SharedModulesRepository.Factory.create(
            RepositoryName.AppConfig,
            initialData,
            sharedModulesEvents,
            AppConfigRepositorySchema.serializer(),
        )

    /**
     * Binds the Default listener as the only EndpointSelectedListener, so every injection of the
     * interface gets the same instance.
     */
    @Provides
    @Singleton
    fun provideEndpointSelectedListener(impl: DefaultEndpointSelectedListener): EndpointSelectedListener = impl

    @Provides
    @Singleton
    fun provideReactAppConfigRepository(impl: DefaultAppConfigRepository): ReactAppConfigRepository = impl
}

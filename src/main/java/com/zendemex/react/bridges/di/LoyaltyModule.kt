/*
 * Supplies loyalty data to dependency injection in two layers. Two providers each build a
 * SharedModulesRepository. Each one is given a name, a default value, the shared events publisher
 * and its schema's serializer, and is then registered with the RepositoryRegistry. The other two
 * providers expose the Default repository classes under their API interfaces.
 */
package com.zendemex.react.bridges.di

import com.zendemex.react.api.data.LoyaltyMerchBannerRepository
import com.zendemex.react.api.data.LoyaltyProgramStateRepository
import com.zendemex.react.bridges.repository.DefaultLoyaltyMerchBannerRepository
import com.zendemex.react.bridges.repository.DefaultLoyaltyProgramStateRepository
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.LoyaltyBannerRepositorySchema
import com.galtezo.repositories.LoyaltyBannerType
import com.galtezo.repositories.LoyaltyProgramState
import com.galtezo.repositories.LoyaltyProgramStateRepositorySchema
import com.galtezo.repositories.RepositoryName
import com.galtezo.repositories.RepositoryRegistry
import com.galtezo.repositories.SharedModulesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class LoyaltyModule {
    /**
     * No scope annotation is present, so Hilt runs this method for every injection of the type,
     * creating and registering a fresh repository each time.
     */
    @Provides
    fun providesLoyaltyBannerRepository(
        sharedModuleEvents: SharedModuleEventsPublisher,
        repositoryRegistry: RepositoryRegistry,
    ): SharedModulesRepository<LoyaltyBannerRepositorySchema> {
        // It starts at NoBanner, so readers see no banner until a new value is written; the object
        // that is registered is the same one that is returned.
        val repository =
            SharedModulesRepository.Factory.create(
                RepositoryName.LoyaltyBanner,
                LoyaltyBannerRepositorySchema(
                    bannerType = LoyaltyBannerType.NoBanner,
                ),
                sharedModuleEvents,
                LoyaltyBannerRepositorySchema.serializer(),
            )
        repositoryRegistry.registerRepository(repository)
        return repository
    }

    @Provides
    fun providesLoyaltyProgramStateRepository(
        sharedModuleEvents: SharedModuleEventsPublisher,
        repositoryRegistry: RepositoryRegistry,
    ): SharedModulesRepository<LoyaltyProgramStateRepositorySchema> {
        // NotEligible is the state in effect before any update is written.
        val repository =
            SharedModulesRepository.Factory.create(
                RepositoryName.LoyaltyProgramState,
                LoyaltyProgramStateRepositorySchema(
                    loyaltyProgramState = LoyaltyProgramState.NotEligible,
                ),
                sharedModuleEvents,
                LoyaltyProgramStateRepositorySchema.serializer(),
            )
        repositoryRegistry.registerRepository(repository)
        return repository
    }

    /**
     * Hands out the injected Default implementation unchanged, typed as the API interface.
     */
    @Provides
    fun provideLoyaltyMerchBannerRepository(defaultLoyaltyMerchBannerRepository: DefaultLoyaltyMerchBannerRepository): LoyaltyMerchBannerRepository =
        defaultLoyaltyMerchBannerRepository

    @Provides
    fun provideLoyaltyProgramStateRepository(defaultLoyaltyProgramStateRepository: DefaultLoyaltyProgramStateRepository): LoyaltyProgramStateRepository =
        defaultLoyaltyProgramStateRepository
}

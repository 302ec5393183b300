/*
 * Hilt module that wires the preset feature as app-wide singletons. Data flows from the API into
 * the remote source, then into a repository that pairs it with the in-memory source. From there it
 * goes to the presets use case, which in turn feeds the subscription-with-preset use case
 * alongside the subscription repository.
 */
package com.zendemex.core.preset.di

import com.zendemex.core.preset.DefaultGetPresetsUseCase
import com.zendemex.core.preset.DefaultGetSubscriptionByIdWithPresetUseCase
import com.zendemex.core.preset.DefaultPresetRepository
import com.zendemex.core.preset.api.GetPresetsUseCase
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase
import com.zendemex.core.preset.api.PresetRepository
import com.zendemex.core.preset.datasource.MemoryPresetDataSource
import com.zendemex.core.preset.datasource.PresetApi
import com.zendemex.core.preset.datasource.RemotePresetDataSource
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class PresetModule {
    @Provides
    @Singleton
    fun providesPresetApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): PresetApi {
        // Retrofit generates the implementation from PresetApi's annotations, and the qualifier
        // selects which Retrofit binding is used.
        return retrofit.create(PresetApi::class.java)
    }

    @Provides
    @Singleton
    fun providePresetRepository(
        remoteDataSource: RemotePresetDataSource,
        memoryDataSource: MemoryPresetDataSource,
    ): PresetRepository {
        // Both data sources are injected directly because each has an @Inject constructor.
        return DefaultPresetRepository(remoteDataSource, memoryDataSource)
    }

    @Provides
    @Singleton
    fun provideGetPresetsUseCase(
        presetRepository: PresetRepository
    ): GetPresetsUseCase {
        return DefaultGetPresetsUseCase(presetRepository)
    }

    @Provides
    @Singleton
    fun provideGetSubscriptionByIdWithPresetUseCase(
        singleSubscriptionRepository: SingleSubscriptionRepository,
        getPresetsUseCase: GetPresetsUseCase,
    ): GetSubscriptionByIdWithPresetUseCase {
        return DefaultGetSubscriptionByIdWithPresetUseCase(
            singleSubscriptionRepository,
            getPresetsUseCase,
        )
    }
}

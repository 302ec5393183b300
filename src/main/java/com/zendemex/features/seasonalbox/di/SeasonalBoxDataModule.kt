/*
 * Provides the seasonal box data layer in the singleton component. SeasonalApi is created from the
 * authenticated Gson Retrofit. The repository is wired from the memory and remote data sources and
 * the mapper.
 */
package com.zendemex.features.seasonalbox.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.features.seasonalbox.data.DefaultSeasonalProductsRepository
import com.zendemex.features.seasonalbox.data.SeasonalApi
import com.zendemex.features.seasonalbox.data.datasource.memory.MemorySeasonalProductsDataSource
import com.zendemex.features.seasonalbox.data.datasource.remote.RemoteSeasonalProductsDataSource
import com.zendemex.features.seasonalbox.data.mapper.SeasonalBoxProductFamiliesRawMapper
import com.zendemex.features.seasonalbox.domain.SeasonalProductsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SeasonalBoxDataModule {

    /**
     * Unscoped, so every injection calls retrofit.create again.
     */
    @Provides
    fun providesSeasonalApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): SeasonalApi =
        retrofit.create(SeasonalApi::class.java)

    /**
     * Exposes only the SeasonalProductsRepository interface to consumers; it is unscoped as well,
     * so each injection may build a new repository.
     */
    @Provides
    fun provideLoyaltyChallengeRepository(
        memoryDataSource: MemorySeasonalProductsDataSource,
        remoteDataSource: RemoteSeasonalProductsDataSource,
        mapper: SeasonalBoxProductFamiliesRawMapper
    ): SeasonalProductsRepository = DefaultSeasonalProductsRepository(memoryDataSource, remoteDataSource, mapper)
}

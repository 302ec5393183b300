/*
 * Hilt module in the singleton component that supplies the loyalty challenge API and repository.
 * The API is a Retrofit implementation created from the Retrofit instance qualified with
 * AuthenticatedRetrofitWithSerialization. The repository is assembled from an in-memory data
 * source, a remote data source and three mappers, all injected by Hilt.
 */
package com.zendemex.features.loyaltychallenge.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.features.loyaltychallenge.data.DefaultLoyaltyChallengeRepository
import com.zendemex.features.loyaltychallenge.data.datasource.LoyaltyChallengeApi
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class LoyaltyChallengeDataModule {

    @Provides
    @Singleton
    fun providesLoyaltyChallengeApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): LoyaltyChallengeApi {
        return retrofit.create(LoyaltyChallengeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoyaltyChallengeRepository(
        memoryDataSource: MemoryLoyaltyChallengeDataSource,
        remoteDataSource: RemoteLoyaltyChallengeDataSource,
        enrollmentCacheMapper: EnrollmentCacheMapper,
        activateRewardMapper: ActivateRewardMapper,
        activateRewardPatcher: ActivateRewardPatcher
    ): LoyaltyChallengeRepository {
        // Named arguments tie each dependency to its parameter.
        return DefaultLoyaltyChallengeRepository(
            memoryDataSource = memoryDataSource,
            remoteDataSource = remoteDataSource,
            enrollmentCacheMapper = enrollmentCacheMapper,
            activateRewardMapper = activateRewardMapper,
            activateRewardPatcher = activateRewardPatcher
        )
    }
}

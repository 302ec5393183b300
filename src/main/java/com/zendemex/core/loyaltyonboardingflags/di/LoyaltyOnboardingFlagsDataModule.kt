/*
 * Wires the loyalty onboarding flags data layer for the app-wide singleton component. The API
 * interface is built from the authenticated Retrofit instance, and the repository is assembled
 * from an in-memory data source, a remote data source and a mapper. Both provides are @Singleton,
 * so every injection point shares the one repository per component.
 */
package com.zendemex.core.loyaltyonboardingflags.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.loyaltyonboardingflags.data.DefaultLoyaltyOnboardingFlagsRepository
import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.datasource.api.LoyaltyOnboardingFlagsApi
import com.zendemex.core.loyaltyonboardingflags.data.mapper.OnboardingFlagMapper
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class LoyaltyOnboardingFlagsDataModule {

    /**
     * The qualifier selects the authenticated Retrofit binding. Retrofit.create returns a
     * generated implementation of the interface, so endpoint changes belong in that interface.
     */
    @Provides
    @Singleton
    fun providesLoyaltyOnboardingFlagsApi(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit
    ): LoyaltyOnboardingFlagsApi = retrofit.create(LoyaltyOnboardingFlagsApi::class.java)

    /**
     * Named arguments let the constructor order differ from this parameter order without swapping
     * the data sources.
     */
    @Provides
    @Singleton
    fun provideLoyaltyOnboardingFlagsRepository(
        memoryDataSource: MemoryOnboardingFlagsDataSource,
        remoteDataSource: RemoteOnboardingFlagsDataSource,
        mapper: OnboardingFlagMapper
    ): LoyaltyOnboardingFlagsRepository = DefaultLoyaltyOnboardingFlagsRepository(
        remoteDataSource = remoteDataSource,
        memoryDataSource = memoryDataSource,
        mapper = mapper
    )
}

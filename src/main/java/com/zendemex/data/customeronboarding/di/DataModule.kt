/*
 * Registers the customer onboarding bindings with Hilt at application scope. The repository is
 * built from the remote and in-memory data sources plus the profile mapper. The Retrofit API is
 * created from the Retrofit qualified with AuthenticatedRetrofitWithSerialization. Both bindings
 * are singletons, so one repository and one API instance are shared across the app.
 */
package com.zendemex.data.customeronboarding.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.customeronboarding.DefaultCustomerOnboardingRepository
import com.zendemex.data.customeronboarding.datasource.CustomerOnboardingApi
import com.zendemex.data.customeronboarding.datasource.MemoryCustomerOnboardingDataSource
import com.zendemex.data.customeronboarding.datasource.RemoteCustomerOnboardingDataSource
import com.zendemex.data.customeronboarding.mapper.CustomerOnboardingProfileMapper
import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Provides
    @Singleton
    internal fun provideCustomerOnboardingRepository(
        remoteDataSource: RemoteCustomerOnboardingDataSource,
        memoryDataSource: MemoryCustomerOnboardingDataSource,
        customerOnboardingProfileMapper: CustomerOnboardingProfileMapper,
    ): CustomerOnboardingRepository =
        DefaultCustomerOnboardingRepository(remoteDataSource, memoryDataSource, customerOnboardingProfileMapper)

    /**
     * Retrofit.create builds a proxy from the interface's annotations, and the qualifier picks
     * which Retrofit configuration supplies the base URL and the converters.
     */
    @Provides
    @Singleton
    internal fun providesCustomerOnboardingApi(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
    ): CustomerOnboardingApi = retrofit.create(CustomerOnboardingApi::class.java)
}

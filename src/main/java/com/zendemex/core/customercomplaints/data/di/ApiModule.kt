/*
 * Provides the complaint API to Hilt as an app-wide singleton, created by the Retrofit instance
 * qualified as AuthenticatedRetrofitWithSerialization, so its base URL, client and converters all
 * come from that instance.
 */
package com.zendemex.core.customercomplaints.data.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.customercomplaints.data.datasource.CustomerComplaintsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    internal fun providesCustomerComplaintsApi(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
    ): CustomerComplaintsApi = retrofit.create(CustomerComplaintsApi::class.java)
}

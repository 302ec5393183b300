/*
 * Hilt module that creates one app-wide ReactivationPriceApi from the Retrofit instance qualified
 * by AuthenticatedRetrofitWithSerialization. Requests therefore use whatever client and converters
 * that instance is configured with.
 */
package com.zendemex.reactivationprice.data.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.reactivationprice.data.ReactivationPriceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): ReactivationPriceApi =
        retrofit.create(ReactivationPriceApi::class.java)
}

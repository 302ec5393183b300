/*
 * Hilt module that builds one shared PriceApi from the Retrofit binding chosen by the
 * AuthenticatedRetrofitWithSerialization qualifier.
 */
package com.zendemex.price.data.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.price.data.PriceApi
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
    fun provideApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): PriceApi {
        // The returned proxy sends every call through that Retrofit's client and converters.
        return retrofit.create(PriceApi::class.java)
    }
}

/*
 * Builds two singleton Retrofit instances over the authenticated OkHttpClient. They share the base
 * URL, the error-handling call adapter and the scalars converter, and differ only in the body
 * converter added last: Gson or an injected Converter.Factory. The base URL is read from
 * CurrentEndpointHelper once, when each singleton is created, so a later endpoint switch does not
 * reach existing instances.
 */
package com.zendemex.auth.di

import com.google.gson.Gson
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.Endpoint
import com.zendemex.errors.calladapter.ErrorHandlingCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @AuthenticatedRetrofitWithGson
    @Provides
    @Singleton
    fun providesRetrofitWithGson(
        @AuthenticatedOkHttpClient client: OkHttpClient,
        currentEndpointHelper: CurrentEndpointHelper,
        gson: Gson
    ): Retrofit {
        return getBuilder(currentEndpointHelper.getCurrentSelectedEndpoint(), client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @AuthenticatedRetrofitWithSerialization
    @Provides
    @Singleton
    fun providesRetrofitWithSerialization(
        @AuthenticatedOkHttpClient client: OkHttpClient,
        currentEndpointHelper: CurrentEndpointHelper,
        serializationConverterFactory: Converter.Factory
    ): Retrofit {
        return getBuilder(currentEndpointHelper.getCurrentSelectedEndpoint(), client)
            .addConverterFactory(serializationConverterFactory)
            .build()
    }

    /**
     * Retrofit asks converter factories in the order they were added, so String and primitive
     * bodies are taken by the scalars converter before the Gson or serialization converter that
     * callers append.
     */
    private fun getBuilder(currentEndpoint: Endpoint, client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(currentEndpoint.endpointApiV2)
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
    }
}

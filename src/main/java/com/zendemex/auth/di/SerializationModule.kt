/*
 * Provides the app's shared kotlinx Json and the Retrofit converter factory built on it, both as
 * singletons.
 */
package com.zendemex.auth.di

import com.zendemex.auth.network.JsonConverterFactory
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.serialization.json

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import retrofit2.Converter

@Module
@InstallIn(SingletonComponent::class)
class SerializationModule {

    @Provides
    @Singleton
    fun providesJsonSerializer(): Json = json

    /**
     * The binding has no qualifier, so any injection of Converter.Factory in this component
     * receives this logging factory.
     */
    @Provides
    @Singleton
    fun provideSerializationConverterFactory(json: Json, debugLogger: DebugLogger): Converter.Factory =
        JsonConverterFactory(json, debugLogger)
}

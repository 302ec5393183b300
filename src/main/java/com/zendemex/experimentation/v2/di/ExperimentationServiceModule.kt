/*
 * Creates the sticky-variations Retrofit service once, as a singleton.
 */
package com.zendemex.experimentation.v2.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.experimentation.v2.datasource.ExperimentationStickyVariationsServiceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ExperimentationServiceModule {

    /**
     * The qualifier selects which Retrofit builds the service; that instance's base URL and
     * converters apply to every call of the interface.
     */
    @Provides
    @Singleton
    fun provideExperimentationStickyVariationsService(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
    ): ExperimentationStickyVariationsServiceApi = retrofit.create(ExperimentationStickyVariationsServiceApi::class.java)
}

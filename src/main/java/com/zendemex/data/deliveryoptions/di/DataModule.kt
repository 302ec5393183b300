/*
 * Hilt module for the singleton component that wires the delivery options data layer. It creates
 * the Retrofit api and binds the domain repository interface to the default implementation, which
 * is built from the remote source, memory source, mapper and experiment provider.
 */
package com.zendemex.data.deliveryoptions.di

import com.zendemex.data.deliveryoptions.DefaultDeliveryDatesOptionsRepository
import com.zendemex.data.deliveryoptions.datasource.DeliveryDatesOptionsApi
import com.zendemex.data.deliveryoptions.datasource.MemoryDeliveryDatesOptionsDataSource
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource
import com.zendemex.data.deliveryoptions.experiment.TadaExperimentProvider
import com.zendemex.data.deliveryoptions.mapper.DeliveryDateOptionsMapper
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class DataModule {

    /**
     * The qualifier selects which Retrofit binding builds the api, and create generates the
     * implementation from the interface's annotations.
     */
    @Provides
    @Singleton
    fun providesDeliveryDateOptionApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): DeliveryDatesOptionsApi = retrofit
        .create(DeliveryDatesOptionsApi::class.java)

    /**
     * Singleton scope means every injection of the domain interface shares one repository, and
     * therefore the same memory cache.
     */
    @Provides
    @Singleton
    fun provideDeliveryDateOptionRepository(
        remoteDataSource: RemoteDeliveryDatesOptionsDataSource,
        memoryDataSource: MemoryDeliveryDatesOptionsDataSource,
        deliveryDateOptionsMapper: DeliveryDateOptionsMapper,
        tadaExperimentProvider: TadaExperimentProvider,
    ): DeliveryDatesOptionsRepository = DefaultDeliveryDatesOptionsRepository(
        remoteDataSource,
        memoryDataSource,
        deliveryDateOptionsMapper,
        tadaExperimentProvider,
    )
}

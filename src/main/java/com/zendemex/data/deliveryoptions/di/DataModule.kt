package com.zendemex.data.deliveryoptions.di

import com.zendemex.data.deliveryoptions.DefaultDeliveryDatesOptionsRepository
import com.zendemex.data.deliveryoptions.datasource.DeliveryDatesOptionsApi
import com.zendemex.data.deliveryoptions.datasource.MemoryDeliveryDatesOptionsDataSource
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource
import com.zendemex.data.deliveryoptions.experiment.TadaExperimentProvider
import com.zendemex.data.deliveryoptions.mapper.DeliveryDateOptionsMapper
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import retrofit2.Retrofit

class DataModule {

    /**
     * Retrofit builds the implementation from the interface annotations. Paths resolve against the
     * base URL of the given Retrofit instance.
     */
    fun providesDeliveryDateOptionApi(retrofit: Retrofit): DeliveryDatesOptionsApi = retrofit
        .create(DeliveryDatesOptionsApi::class.java)

    /**
     * The internal repository is exposed only as the domain interface, so callers outside this
     * module depend on DeliveryDatesOptionsRepository alone.
     */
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

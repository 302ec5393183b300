/*
 * Provides the delivery date repository and API to Hilt as application-wide singletons. The
 * repository combines the in-memory and remote data sources with the mapper, the dates filter and
 * the Tracer, passed in that constructor order. The API is created from the Retrofit qualified
 * with AuthenticatedRetrofitWithSerialization.
 */
package com.zendemex.data.deliverydate.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.deliverydate.DatesFilter
import com.zendemex.data.deliverydate.DefaultDeliveryDateRepository
import com.zendemex.data.deliverydate.datasource.DeliveryDateApi
import com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource
import com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource
import com.zendemex.data.deliverydate.mapper.DeliveryDateMapper
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.performance.Tracer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * The constructor arguments are positional, so any reordering of
     * DefaultDeliveryDateRepository's parameters needs the same change here.
     */
    @Provides
    @Singleton
    internal fun provideDeliveryDateRepository(
        memoryDataSource: MemoryDeliveryDateDataSource,
        remoteDataSource: RemoteDeliveryDateDataSource,
        mapper: DeliveryDateMapper,
        datesFilter: DatesFilter,
        tracer: Tracer,
    ): DeliveryDateRepository =
        DefaultDeliveryDateRepository(memoryDataSource, remoteDataSource, mapper, datesFilter, tracer)

    /**
     * Scoped as a singleton, so RemoteDeliveryDateDataSource and any other consumer share this one
     * Retrofit proxy.
     */
    @Provides
    @Singleton
    internal fun providesDeliveryDateApi(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
    ): DeliveryDateApi = retrofit.create(DeliveryDateApi::class.java)
}

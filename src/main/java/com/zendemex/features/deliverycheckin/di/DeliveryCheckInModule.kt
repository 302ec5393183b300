/*
 * Hilt module in the singleton component that wires the delivery check-in feature. It builds the
 * customer care API from the Retrofit qualified by AuthenticatedRetrofitWithSerialization and puts
 * the repository on top of the remote data source. It also binds the default two-week use case to
 * its interface and registers the check-in navigator for its route.
 */
package com.zendemex.features.deliverycheckin.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.deliverycheckin.domain.usecase.DefaultWasDeliveryDeliveredInPastTwoWeeksUseCase
import com.zendemex.core.deliverycheckin.domain.usecase.WasDeliveryDeliveredInPastTwoWeeksUseCase
import com.zendemex.features.deliverycheckin.data.customercare.CustomerCareApi
import com.zendemex.features.deliverycheckin.data.customercare.DefaultCustomerCareRepository
import com.zendemex.features.deliverycheckin.data.customercare.RemoteCustomerCareDataSource
import com.zendemex.features.deliverycheckin.domain.customercare.CustomerCareRepository
import com.zendemex.features.deliverycheckin.ui.navigation.DeliveryCheckInRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.DeliveryCheckInRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DeliveryCheckInModule {

    @Provides
    @Singleton
    internal fun provideCustomerCareRepository(
        remoteCustomerCareDataSource: RemoteCustomerCareDataSource,
    ): CustomerCareRepository = DefaultCustomerCareRepository(remoteCustomerCareDataSource)

    /**
     * The qualifier chooses which Retrofit instance builds the API, and the result is kept as a
     * singleton.
     */
    @Provides
    @Singleton
    internal fun providesCustomerCareApi(
        @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
    ): CustomerCareApi = retrofit.create(CustomerCareApi::class.java)

    /**
     * This binding is unscoped, so each injection receives whatever the default use case's own
     * binding supplies, typed as the interface.
     */
    @Provides
    fun provideWasDeliveryDeliveredInPastTwoWeeksUseCase(
        useCase: DefaultWasDeliveryDeliveredInPastTwoWeeksUseCase,
    ): WasDeliveryDeliveredInPastTwoWeeksUseCase = useCase

    @Provides
    @IntoMap
    @RouteKey(DeliveryCheckInRoute::class)
    fun provideDeliveryCheckInRouteNavigator(navigator: DeliveryCheckInRouteNavigator): RouteNavigator<out Route> = navigator
}

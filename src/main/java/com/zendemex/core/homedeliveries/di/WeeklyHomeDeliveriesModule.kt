/*
 * Dagger module that wires the home deliveries stack: Retrofit builds DeliveryWeeksApi,
 * DefaultDeliveryWeeksRepository is built around RemoteDeliveryWeeksDataSource, and
 * DefaultHomeDeliveriesProvider is built from that repository plus the use cases, provider and
 * mapper Dagger supplies. The bindings sit in the companion object, so they are static @Provides
 * methods on an abstract module.
 */
package com.zendemex.core.homedeliveries.di

import com.zendemex.core.homedeliveries.DefaultHomeDeliveriesProvider
import com.zendemex.core.homedeliveries.data.datasource.RemoteDeliveryWeeksDataSource
import com.zendemex.core.homedeliveries.domain.DefaultDeliveryWeeksRepository
import com.zendemex.core.homedeliveries.domain.GetHomeDeliveryWeeksInfoList
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase
import com.zendemex.homedeliveries.HomeDeliveriesProvider
import com.zendemex.homedeliveries.api.data.DeliveryWeeksApi
import com.zendemex.homedeliveries.api.data.DeliveryWeeksRepository
import com.zendemex.homedeliveries.api.ui.mapper.HomeDeliveryWeekUiMapper
import com.zendemex.weekly.nav.api.WeeklyNavDeliveryDatesProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class WeeklyHomeDeliveriesModule {

    companion object {

        /**
         * There is no scope annotation, so each injection point that asks for
         * DeliveryWeeksRepository gets a new DefaultDeliveryWeeksRepository.
         */
        @Provides
        fun provideDeliveryWeeksRepository(
            remoteDataSource: RemoteDeliveryWeeksDataSource,
        ): DeliveryWeeksRepository {
            return DefaultDeliveryWeeksRepository(
                remoteDeliveryWeeksDataSource = remoteDataSource,
            )
        }

        /**
         * Binds HomeDeliveriesProvider to DefaultHomeDeliveriesProvider, passing each argument by
         * name, so reordering that constructor's parameters does not break this call.
         */
        @Provides
        fun provideHomeDeliveriesProvider(
            deliveryWeeksRepository: DeliveryWeeksRepository,
            getHomeDeliveryWeeksInfoList: GetHomeDeliveryWeeksInfoList,
            getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
            weeklyNavDeliveryDatesProvider: WeeklyNavDeliveryDatesProvider,
            homeDeliveryWeekUiMapper: HomeDeliveryWeekUiMapper,
        ): HomeDeliveriesProvider {
            return DefaultHomeDeliveriesProvider(
                deliveryWeeksRepository = deliveryWeeksRepository,
                getHomeDeliveryWeeksInfoList = getHomeDeliveryWeeksInfoList,
                getCurrentActiveSubscriptionUseCase = getCurrentActiveSubscriptionUseCase,
                weeklyNavDeliveryDatesProvider = weeklyNavDeliveryDatesProvider,
                homeDeliveryWeekUiMapper = homeDeliveryWeekUiMapper,
            )
        }

        /**
         * Retrofit generates the DeliveryWeeksApi implementation from its interface annotations,
         * using the base URL and converters of the injected instance.
         */
        @Provides
        fun providesDeliveryWeeksApi(retrofit: Retrofit): DeliveryWeeksApi =
            retrofit.create(DeliveryWeeksApi::class.java)
    }
}

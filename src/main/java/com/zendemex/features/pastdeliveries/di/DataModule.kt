/*
 * Wires the past-deliveries data layer into the application-wide Hilt graph by mapping interfaces
 * to their implementations and creating the Retrofit API proxy. Both repositories, the page mapper
 * and the API are singletons, so every injection site in the app shares one instance of each. The
 * favourite publisher resolves through the repository binding, so consumers of either type reach
 * the same object.
 */
package com.zendemex.features.pastdeliveries.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository
import com.zendemex.features.pastdeliveries.data.datasource.PastDeliveriesApi
import com.zendemex.features.pastdeliveries.data.graphql.DefaultPastDeliveryGraphQLRepository
import com.zendemex.features.pastdeliveries.data.graphql.PastDeliveryGraphQLRepository
import com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveriesUseCase
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.food.pastdeliveries.api.domain.usecase.PastDeliveryFavoritePublisher
import com.zendemex.graphql.network.GetPastDeliveriesQuery
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface DataModule {
    @Binds
    @Singleton
    fun providePastDeliveriesGraphQLRepository(
        defaultPastDeliveriesRepository: DefaultPastDeliveryGraphQLRepository,
    ): PastDeliveryGraphQLRepository

    @Binds
    @Singleton
    fun providePastDeliveriesRepository(
        defaultPastDeliveriesRepository: DefaultPastDeliveriesRepository,
    ): PastDeliveriesRepository

    /**
     * No scope is declared here, but Dagger resolves this binding through the singleton
     * PastDeliveriesRepository binding, so the publisher is the repository instance itself. It
     * compiles only while the repository type extends PastDeliveryFavoritePublisher.
     */
    @Binds
    fun bindUpdatePastDeliveriesFavoriteUseCase(
        repository: PastDeliveriesRepository,
    ): PastDeliveryFavoritePublisher

    @Binds
    fun bindGetPastDeliveriesUseCase(useCase: DefaultGetPastDeliveriesUseCase): GetPastDeliveriesUseCase

    @Binds
    @Singleton
    fun bindPastDeliveriesPageMapper(
        mapper: PastDeliveriesPageMapper,
    ): Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage>

    companion object {
        // Builds the API proxy once for the whole app from the Retrofit instance provided under
        // the AuthenticatedRetrofitWithGson qualifier.
        @Provides
        @Singleton
        fun providesPastDeliveriesApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): PastDeliveriesApi =
            retrofit.create(PastDeliveriesApi::class.java)
    }
}

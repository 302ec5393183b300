package com.zendemex.features.pastdeliveries.di

import com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository
import com.zendemex.features.pastdeliveries.data.datasource.PastDeliveriesApi
import com.zendemex.features.pastdeliveries.data.graphql.DefaultPastDeliveryGraphQLRepository
import com.zendemex.features.pastdeliveries.data.graphql.PastDeliveryGraphQLRepository
import com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.food.pastdeliveries.api.domain.usecase.PastDeliveryFavoritePublisher
import com.zendemex.graphql.network.GetPastDeliveriesQuery
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Repositories, the GraphQL page mapper and the Retrofit API for past deliveries are wired here,
 * so consumers depend only on the interfaces.
 */
@Module
interface DataModule {
    @Binds
    fun providePastDeliveriesGraphQLRepository(
        defaultPastDeliveriesRepository: DefaultPastDeliveryGraphQLRepository,
    ): PastDeliveryGraphQLRepository

    @Binds
    fun providePastDeliveriesRepository(
        defaultPastDeliveriesRepository: DefaultPastDeliveriesRepository,
    ): PastDeliveriesRepository

    /**
     * The favourite publisher resolves to the bound PastDeliveriesRepository, so that
     * implementation must also implement PastDeliveryFavoritePublisher.
     */
    @Binds
    fun bindUpdatePastDeliveriesFavoriteUseCase(
        repository: PastDeliveriesRepository,
    ): PastDeliveryFavoritePublisher

    @Binds
    fun bindPastDeliveriesPageMapper(
        mapper: PastDeliveriesPageMapper,
    ): Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage>

    companion object {
        // No scope is declared, so each injection calls retrofit.create and gets a new API proxy.
        @Provides
        fun providesPastDeliveriesApi(retrofit: Retrofit): PastDeliveriesApi =
            retrofit.create(PastDeliveriesApi::class.java)
    }
}

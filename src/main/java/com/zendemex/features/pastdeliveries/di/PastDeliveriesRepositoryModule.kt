package com.zendemex.features.pastdeliveries.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.features.pastdeliveries.data.DefaultPastDeliveriesRepository
import com.zendemex.features.pastdeliveries.data.datasource.PastDeliveriesApi
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveriesUseCase
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The past deliveries repository (one for the app, so its favourite updates reach every reader),
 * its Retrofit API and the use case that reads it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PastDeliveriesRepositoryModule {
    @Binds
    @Singleton
    fun bindPastDeliveriesRepository(repository: DefaultPastDeliveriesRepository): PastDeliveriesRepository

    @Binds
    fun bindGetPastDeliveriesUseCase(useCase: DefaultGetPastDeliveriesUseCase): GetPastDeliveriesUseCase

    companion object {
        @Provides
        @Singleton
        fun providesPastDeliveriesApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): PastDeliveriesApi =
            retrofit.create(PastDeliveriesApi::class.java)
    }
}

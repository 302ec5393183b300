package com.zendemex.features.pastdeliveries.di

import com.zendemex.features.pastdeliveries.domain.DefaultUpdatePastDeliveriesFavoriteUseCase
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesFavoriteUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The favourite update the recipe favourite use cases hand on to the past deliveries page.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PastDeliveriesFavoriteModule {
    @Binds
    fun bindUpdatePastDeliveriesFavoriteUseCase(
        useCase: DefaultUpdatePastDeliveriesFavoriteUseCase,
    ): UpdatePastDeliveriesFavoriteUseCase
}

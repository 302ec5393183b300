/*
 * Binds the default favourite and rate-and-review update use cases to their API interfaces in the
 * singleton component, so any injection of either interface in the app resolves to the default
 * class.
 */
package com.zendemex.features.pastdeliveries.di

import com.zendemex.features.pastdeliveries.domain.DefaultUpdatePastDeliveriesFavoriteUseCase
import com.zendemex.features.pastdeliveries.domain.DefaultUpdatePastDeliveriesRateAndReviewUseCase
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesFavoriteUseCase
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesRateAndReviewUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The favourite and rating updates the recipe feedback use cases hand on to the past deliveries page.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PastDeliveriesFavoriteModule {
    /**
     * A bodyless Dagger binding; the default class must itself be injectable for the graph to
     * build.
     */
    @Binds
    fun bindUpdatePastDeliveriesFavoriteUseCase(
        useCase: DefaultUpdatePastDeliveriesFavoriteUseCase,
    ): UpdatePastDeliveriesFavoriteUseCase

    /**
     * Same pattern for the rate-and-review use case.
     */
    @Binds
    fun bindUpdatePastDeliveriesRateAndReviewUseCase(
        useCase: DefaultUpdatePastDeliveriesRateAndReviewUseCase,
    ): UpdatePastDeliveriesRateAndReviewUseCase
}

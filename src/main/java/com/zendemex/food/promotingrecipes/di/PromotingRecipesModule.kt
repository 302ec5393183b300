/*
 * Binds the promoting recipes experiment and the bottom nav copy provider interfaces to their
 * default implementations, so both are available in the Hilt singleton component.
 */
package com.zendemex.food.promotingrecipes.di

import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesBottomNavCopyProvider
import com.zendemex.food.promotingrecipes.api.DefaultPromotingRecipesExperiment
import com.zendemex.food.promotingrecipes.api.PromotingRecipesBottomNavCopyProvider
import com.zendemex.food.promotingrecipes.api.PromotingRecipesExperiment
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface PromotingRecipesModule {

    /**
     * A singleton, so the experiment is decided once and the tab lineup and its copy agree.
     */
    @Binds
    @Singleton
    fun bindPromotingRecipesExperiment(experiment: DefaultPromotingRecipesExperiment): PromotingRecipesExperiment

    /**
     * Also a singleton, so every injection shares one copy provider instance.
     */
    @Binds
    @Singleton
    fun bindPromotingRecipesBottomNavCopyProvider(
        provider: DefaultPromotingRecipesBottomNavCopyProvider,
    ): PromotingRecipesBottomNavCopyProvider
}

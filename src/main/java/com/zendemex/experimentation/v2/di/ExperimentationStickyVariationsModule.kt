/*
 * Binds the sticky-variation repository and use-case interfaces to their default implementations.
 * The public ExperimentationStickyVariationsRepository and the internal repository interface both
 * resolve to DefaultExperimentationStickyVariationsRepository.
 */
package com.zendemex.experimentation.v2.di

import com.zendemex.experimentation.api.repository.ExperimentationStickyVariationsRepository
import com.zendemex.experimentation.api.usecase.SaveStickyVariationsUseCase
import com.zendemex.experimentation.v2.repository.DefaultExperimentationStickyVariationsRepository
import com.zendemex.experimentation.v2.repository.ExperimentationStickyVariationsInternalRepository
import com.zendemex.experimentation.v2.usecase.DefaultGetStickyVariationsUseCase
import com.zendemex.experimentation.v2.usecase.DefaultSaveStickyVariationsUseCase
import com.zendemex.experimentation.v2.usecase.GetStickyVariationsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ExperimentationStickyVariationsModule {

    /**
     * No scope annotation here, so whether both repository bindings share one instance, and one
     * set of state, depends on the scope declared on
     * DefaultExperimentationStickyVariationsRepository itself.
     */
    @Binds
    abstract fun bindStickyVariationsRepository(
        repository: DefaultExperimentationStickyVariationsRepository,
    ): ExperimentationStickyVariationsRepository

    @Binds
    abstract fun bindStickyVariationsInternalRepository(
        repository: DefaultExperimentationStickyVariationsRepository,
    ): ExperimentationStickyVariationsInternalRepository

    /**
     * Unscoped like the others: each injection gets whatever instance the implementation's own
     * scope allows.
     */
    @Binds
    abstract fun bindGetStickyVariationsUseCase(useCase: DefaultGetStickyVariationsUseCase): GetStickyVariationsUseCase

    @Binds
    abstract fun bindSaveStickyVariationsUseCase(useCase: DefaultSaveStickyVariationsUseCase): SaveStickyVariationsUseCase
}

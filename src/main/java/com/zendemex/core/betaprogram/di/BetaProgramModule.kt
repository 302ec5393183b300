/*
 * Wires beta program dependencies into the singleton Hilt graph. The repository interface resolves
 * to its default implementation. The core beta-state use case resolves to a feature-layer
 * implementation. The Retrofit API is created from the client marked with the authenticated
 * serialization qualifier.
 */
package com.zendemex.core.betaprogram.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.core.betaprogram.api.GetBetaStateUseCase
import com.zendemex.core.betaprogram.data.BetaProgramApi
import com.zendemex.core.betaprogram.data.repository.BetaProgramRepository
import com.zendemex.core.betaprogram.data.repository.DefaultBetaProgramRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BetaProgramModule {

  @Binds
  abstract fun provideBetaProgramRepository(repository: DefaultBetaProgramRepository): BetaProgramRepository

  /**
   * Singleton scope means every injection of the core interface shares one feature-layer instance.
   */
  @Binds
  @Singleton
  abstract fun bindGetBetaStateUseCase(
    useCase: com.zendemex.features.betaprogram.domain.GetBetaStateUseCase,
  ): GetBetaStateUseCase

  companion object {
    /**
     * This provider is unscoped, so each injection point gets a new proxy from retrofit.create.
     */
    @Provides
    fun providesBetaProgramApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): BetaProgramApi =
      retrofit.create(BetaProgramApi::class.java)
  }
}

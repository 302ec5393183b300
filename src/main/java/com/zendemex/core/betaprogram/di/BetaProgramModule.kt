package com.zendemex.core.betaprogram.di

import com.zendemex.core.betaprogram.data.BetaProgramApi
import com.zendemex.core.betaprogram.data.repository.BetaProgramRepository
import com.zendemex.core.betaprogram.data.repository.DefaultBetaProgramRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BetaProgramModule {

  @Binds
  abstract fun provideBetaProgramRepository(repository: DefaultBetaProgramRepository): BetaProgramRepository

  companion object {
    /**
     * This is unscoped, so each injection point gets a fresh Retrofit proxy for BetaProgramApi.
     */
    @Provides
    fun providesBetaProgramApi(retrofit: Retrofit): BetaProgramApi =
      retrofit.create(BetaProgramApi::class.java)
  }
}

/*
 * Wires the reactivation data layer into the app-wide Hilt singleton graph. Requests for
 * ReactivationRepository receive the single DefaultReactivationRepository, and ReactivationApi is
 * created once from the Retrofit instance qualified as AuthenticatedRetrofitWithSerialization.
 */
package com.zendemex.data.reactivationsubscription.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.reactivationsubscription.DefaultReactivationRepository
import com.zendemex.data.reactivationsubscription.ReactivationApi
import com.zendemex.domain.reactivation.ReactivationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface ReactivationSubscriptionModule {

  @Binds
  @Singleton
  fun provideReactivationRepository(
    defaultReactivationRepository: DefaultReactivationRepository
  ): ReactivationRepository

  /**
   * The provides method with a body sits in the companion because the module is an interface, and
   * an interface module can otherwise hold only abstract Binds declarations.
   */
  companion object {

    @Provides
    @Singleton
    fun providesReactivationApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): ReactivationApi {
      return retrofit.create(ReactivationApi::class.java)
    }
  }
}

/*
 * Binds GetCurrentInactiveSubscriptionUseCase to its default implementation in Hilt's singleton
 * component.
 */
package com.zendemex.core.reactivation.di

import com.zendemex.core.reactivation.usecase.DefaultGetCurrentInactiveSubscriptionUseCase
import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ReactivationModule {

  /**
   * The binding has no scope here, so each injection may get a fresh instance unless the
   * implementation class declares a scope itself.
   */
  @Binds
  fun bindGetCurrentInactiveSubscriptionUseCase(
    useCase: DefaultGetCurrentInactiveSubscriptionUseCase,
  ): GetCurrentInactiveSubscriptionUseCase
}

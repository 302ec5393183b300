/*
 * Hilt bindings for Amazon Prime free shipping, in the singleton component: the per-week enabled
 * use case and the flag state each resolve to their Default implementation.
 */
package com.zendemex.domain.customerwallet.di

import com.zendemex.core.customerwallet.api.domain.AmazonPrimeFreeShippingFeatureFlagState
import com.zendemex.core.customerwallet.api.domain.usecase.IsAmazonFreeShippingEnabledForWeekUseCase
import com.zendemex.domain.customerwallet.experiment.DefaultAmazonPrimeFreeShippingFeatureFlagState
import com.zendemex.domain.customerwallet.usecase.DefaultIsAmazonFreeShippingEnabledForWeekUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface AmazonPrimeFreeShippingModule {

    /**
     * Code that sees only the core API use case gets the implementation from this package.
     */
    @Binds
    fun bindIsAmazonFreeShippingEnabledForWeekUseCase(
        useCase: DefaultIsAmazonFreeShippingEnabledForWeekUseCase,
    ): IsAmazonFreeShippingEnabledForWeekUseCase

    /**
     * The flag state injected here is backed by the qualified feature flag provider.
     */
    @Binds
    fun bindAmazonPrimeFreeShippingFeatureFlagState(
        state: DefaultAmazonPrimeFreeShippingFeatureFlagState,
    ): AmazonPrimeFreeShippingFeatureFlagState
}

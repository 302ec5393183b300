package com.zendemex.features.food.cart.order.summary.di

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.food.cart.order.summary.domain.DefaultPriceEndpointFeatureFlag
import com.zendemex.features.food.cart.order.summary.domain.performance.DefaultPriceDetailsTracer
import com.zendemex.features.food.cart.order.summary.ui.composable.providers.DefaultCartOrderSummaryUiProvider
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.cart.order.summary.api.domain.PriceEndpointFeatureFlag
import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider
import com.zendemex.performance.Tracer
import com.zendemex.topup.balance.ui.view.DefaultTopUpDisclaimerProvider
import com.zendemex.topup.balance.ui.view.DefaultTopUpHelloCashProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The cart summary's basket view, with the top-up rows it draws, and the tracing of its price details.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object CartOrderSummaryUiModule {

    @Provides
    fun provideCartOrderSummaryUiProvider(): CartOrderSummaryUiProvider =
        DefaultCartOrderSummaryUiProvider(DefaultTopUpDisclaimerProvider(), DefaultTopUpHelloCashProvider())

    @Provides
    fun providePriceEndpointFeatureFlag(featureFlagProvider: FeatureFlagProvider): PriceEndpointFeatureFlag =
        DefaultPriceEndpointFeatureFlag(featureFlagProvider)

    @Provides
    fun providePriceDetailsTracer(
        tracer: Tracer,
        priceEndpointFeatureFlag: PriceEndpointFeatureFlag,
        autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
    ): PriceDetailsTracer = DefaultPriceDetailsTracer(tracer, priceEndpointFeatureFlag, autoSaveFeatureFlagState)
}

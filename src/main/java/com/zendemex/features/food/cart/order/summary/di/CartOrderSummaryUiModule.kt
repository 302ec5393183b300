/*
 * Builds the cart order summary objects by hand rather than by constructor injection: the basket
 * view provider with its two top-up row providers, the price endpoint flag, the price details
 * tracer, and the summary info provider with its whole mapper tree. Only Tracer,
 * FeatureFlagProvider, AutoSaveFeatureFlagState, GetBasketInfoUseCase and StringProvider come from
 * the graph. No method is scoped, so each injection builds a fresh object tree.
 */
package com.zendemex.features.food.cart.order.summary.di

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.food.cart.order.summary.domain.DefaultPriceEndpointFeatureFlag
import com.zendemex.features.food.cart.order.summary.domain.performance.DefaultPriceDetailsTracer
import com.zendemex.features.food.cart.order.summary.ui.composable.providers.DefaultCartOrderSummaryInfoUiModelProvider
import com.zendemex.features.food.cart.order.summary.ui.composable.providers.DefaultCartOrderSummaryUiProvider
import com.zendemex.features.food.cart.order.summary.ui.mapper.BasketInfoMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.CouponsUiModelMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.DefaultSubscriptionCouponMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.PremiumShippingFeeMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.PriceDetailsAddonsMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.PriceDetailsSurchargeMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.PriceDetailsUiModelMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.ShippingCostMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.TotalPriceAnnotatedStringMapper
import com.zendemex.features.food.cart.order.summary.ui.mapper.TotalUiModelMapper
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.cart.order.summary.api.domain.PriceEndpointFeatureFlag
import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBasketInfoUseCase
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider
import com.zendemex.food.cart.order.summary.api.ui.providers.CartOrderSummaryInfoUiModelProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.performance.Tracer
import com.zendemex.topup.balance.ui.mapper.DefaultTopUpDisclaimerUiModelMapper
import com.zendemex.topup.balance.ui.mapper.DefaultTopUpHelloCashUiModelMapper
import com.zendemex.topup.balance.ui.view.DefaultTopUpDisclaimerProvider
import com.zendemex.topup.balance.ui.view.DefaultTopUpHelloCashProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The cart summary's basket view, with the top-up rows it draws, the basket's calculation as that view shows it, and
 * the tracing of its price details.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object CartOrderSummaryUiModule {

    /**
     * The top-up providers are created here, not injected, so this view always gets those two
     * default implementations.
     */
    @Provides
    fun provideCartOrderSummaryUiProvider(): CartOrderSummaryUiProvider =
        DefaultCartOrderSummaryUiProvider(DefaultTopUpDisclaimerProvider(), DefaultTopUpHelloCashProvider())

    /**
     * This wraps FeatureFlagProvider, and providePriceDetailsTracer takes the result as one of its
     * inputs.
     */
    @Provides
    fun providePriceEndpointFeatureFlag(featureFlagProvider: FeatureFlagProvider): PriceEndpointFeatureFlag =
        DefaultPriceEndpointFeatureFlag(featureFlagProvider)

    /**
     * The tracer receives the flag from the method above and the autosave state bound in
     * AutoSaveDomainModule, and is built fresh for each request.
     */
    @Provides
    fun providePriceDetailsTracer(
        tracer: Tracer,
        priceEndpointFeatureFlag: PriceEndpointFeatureFlag,
        autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
    ): PriceDetailsTracer = DefaultPriceDetailsTracer(tracer, priceEndpointFeatureFlag, autoSaveFeatureFlagState)

    /**
     * One StringProvider instance feeds every mapper, including both text parameters of
     * DefaultSubscriptionCouponMapper. Dagger does not build this tree, so adding a constructor
     * parameter to any mapper means editing it here. BasketInfoMapper takes its arguments in this
     * order: price details, total, top-up disclaimer, top-up cash. The tracer comes from
     * providePriceDetailsTracer.
     */
    @Provides
    fun provideCartOrderSummaryInfoUiModelProvider(
        getBasketInfoUseCase: GetBasketInfoUseCase,
        stringProvider: StringProvider,
        priceDetailsTracer: PriceDetailsTracer,
    ): CartOrderSummaryInfoUiModelProvider = DefaultCartOrderSummaryInfoUiModelProvider(
        getBasketInfoUseCase,
        BasketInfoMapper(
            PriceDetailsUiModelMapper(
                stringProvider,
                PriceDetailsSurchargeMapper(stringProvider),
                PriceDetailsAddonsMapper(stringProvider),
                ShippingCostMapper(stringProvider),
                DefaultSubscriptionCouponMapper(stringProvider, stringProvider),
                PremiumShippingFeeMapper(stringProvider),
                CouponsUiModelMapper(stringProvider),
            ),
            TotalUiModelMapper(stringProvider, TotalPriceAnnotatedStringMapper(stringProvider)),
            DefaultTopUpDisclaimerUiModelMapper(stringProvider),
            DefaultTopUpHelloCashUiModelMapper(stringProvider),
        ),
        priceDetailsTracer,
    )
}

package com.zendemex.food.surcharge.di

import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceOnboardingProvider
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceProvider
import com.zendemex.core.food.recipesurcharge.api.ui.view.navigation.TotalPriceOnboardingDialogRouteNavigation
import com.zendemex.food.surcharge.ui.provider.DefaultSurchargeTotalPriceOnboardingProvider
import com.zendemex.food.surcharge.ui.provider.DefaultSurchargeTotalPriceProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.TotalPriceOnboardingDialogRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The surcharge's total price (its experiment) and its onboarding sheet, which the
 * [TotalPriceOnboardingDialogRoute] opens; unscoped, as the generated component builds each anew.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SurchargeModule {

    @Binds
    internal abstract fun bindSurchargeTotalPriceProvider(
        provider: DefaultSurchargeTotalPriceProvider
    ): SurchargeTotalPriceProvider

    @Binds
    internal abstract fun bindSurchargeTotalPriceOnboardingProvider(
        provider: DefaultSurchargeTotalPriceOnboardingProvider
    ): SurchargeTotalPriceOnboardingProvider

    @Binds
    @IntoMap
    @RouteKey(TotalPriceOnboardingDialogRoute::class)
    abstract fun bindTotalPriceOnboardingDialogRouteNavigation(
        navigator: TotalPriceOnboardingDialogRouteNavigation
    ): RouteNavigator<out Route>
}

/*
 * Tells Hilt which implementation to inject for each of four surcharge interfaces, and registers a
 * navigator for the onboarding dialog route, all in the app-wide component. Every method is an
 * abstract @Binds, so Dagger generates the wiring and no method body ever runs.
 */
package com.zendemex.food.surcharge.di

import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceOnboardingProvider
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceProvider
import com.zendemex.core.food.recipesurcharge.api.ui.view.navigation.TotalPriceOnboardingDialogRouteNavigation
import com.zendemex.food.surcharge.ui.mapper.DefaultAddonSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.mapper.DefaultCourseSurchargeUiModelMapper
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
 * The surcharge's total price (its experiment), a course's and an add-on's surcharge text and the total price's
 * onboarding sheet, which the [TotalPriceOnboardingDialogRoute] opens; unscoped, as the generated component builds each anew.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SurchargeModule {

    /**
     * Injecting SurchargeTotalPriceProvider yields DefaultSurchargeTotalPriceProvider. The
     * parameter type must itself be injectable, and a second binding for the same interface would
     * fail the Dagger build.
     */
    @Binds
    internal abstract fun bindSurchargeTotalPriceProvider(
        provider: DefaultSurchargeTotalPriceProvider
    ): SurchargeTotalPriceProvider

    /**
     * Same pattern for the onboarding provider: swapping its implementation means changing only
     * this parameter type.
     */
    @Binds
    internal abstract fun bindSurchargeTotalPriceOnboardingProvider(
        provider: DefaultSurchargeTotalPriceOnboardingProvider
    ): SurchargeTotalPriceOnboardingProvider

    @Binds
    internal abstract fun bindCourseSurchargeUiModelMapper(
        mapper: DefaultCourseSurchargeUiModelMapper
    ): CourseSurchargeUiModelMapper

    @Binds
    internal abstract fun bindAddonSurchargeUiModelMapper(
        mapper: DefaultAddonSurchargeUiModelMapper
    ): AddonSurchargeUiModelMapper

    @Binds
    @IntoMap
    @RouteKey(TotalPriceOnboardingDialogRoute::class)
    abstract fun bindTotalPriceOnboardingDialogRouteNavigation(
        navigator: TotalPriceOnboardingDialogRouteNavigation
    ): RouteNavigator<out Route>
}

package com.zendemex.benefitreplacediscount.di

import com.zendemex.benefitreplacediscount.navigation.BenefitReplaceDiscountDrawerRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The replace-discount drawer opens as a bottom sheet wherever the app routes to it (the wallet's discount swap).
 */
@Module
@InstallIn(SingletonComponent::class)
interface BenefitReplaceDiscountNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(BenefitReplaceDiscountDrawerRoute::class)
    fun bindBenefitReplaceDiscountDrawerRouteNavigator(
        navigator: BenefitReplaceDiscountDrawerRouteNavigator
    ): RouteNavigator<out Route>
}

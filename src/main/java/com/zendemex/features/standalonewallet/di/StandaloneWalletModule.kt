/*
 * Wires the standalone wallet into Hilt. The singleton-scoped module adds this feature's screen
 * provider and route navigator to the app-wide multibound maps, keyed by screen and route class.
 * It also maps each wallet use case and mapper interface to its default class. The activity-scoped
 * module binds only the replace-discount drawer feature. Each @Binds only aliases an interface to
 * a class, so every implementation named here must itself be constructible by Dagger.
 */
package com.zendemex.features.standalonewallet.di

import com.zendemex.benefitreplacediscount.api.domain.usecase.ReplaceDiscountUseCase
import com.zendemex.benefitreplacediscount.api.ui.BenefitReplaceDiscountDrawerFeature
import com.zendemex.benefitreplacediscount.domain.usecase.DefaultReplaceDiscountUseCase
import com.zendemex.benefitreplacediscount.ui.DefaultBenefitReplaceDiscountDrawerFeature
import com.zendemex.core.customerwallet.api.domain.usecase.GetLoyaltyScenarioUseCase
import com.zendemex.domain.customerwallet.mapper.AppliedToBoxMapper
import com.zendemex.domain.customerwallet.mapper.BenefitItemOfferMapper
import com.zendemex.domain.customerwallet.mapper.DefaultBenefitItemOfferMapper
import com.zendemex.domain.customerwallet.mapper.DefaultAppliedToBoxMapper
import com.zendemex.domain.customerwallet.mapper.DefaultIsMenuActiveMapper
import com.zendemex.domain.customerwallet.mapper.DefaultNavigateToWeekIdMapper
import com.zendemex.domain.customerwallet.mapper.IsMenuActiveMapper
import com.zendemex.domain.customerwallet.mapper.NavigateToWeekIdMapper
import com.zendemex.domain.customerwallet.usecase.DefaultGetCustomerWalletBenefitsCountUseCase
import com.zendemex.domain.customerwallet.usecase.DefaultGetStandaloneWalletBenefitsUseCase
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletBenefitsCountUseCase
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletBenefitsUseCase
import com.zendemex.features.standalonewallet.domain.usecase.DefaultGetLoyaltyScenarioUseCase
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletRouteNavigator
import com.zendemex.features.standalonewallet.navigation.StandaloneWalletScreenProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.route.screen.StandaloneWalletScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The wallet as the Benefits tab ([StandaloneWalletScreen]) and as its own screen
 * ([StandaloneWalletRoute]), with the benefits it lists, their tracking and the discount a benefit replaces.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface StandaloneWalletModule {

    /**
     * Enters this provider into the map of screen providers under the StandaloneWalletScreen
     * class; a second entry with the same key anywhere in the graph is a Dagger compile error.
     */
    @Binds
    @IntoMap
    @ScreenKey(StandaloneWalletScreen::class)
    fun bindStandaloneWalletScreenProvider(provider: StandaloneWalletScreenProvider): ScreenProvider<out Screen>

    /**
     * Same pattern for routes: navigation with a StandaloneWalletRoute is dispatched to
     * StandaloneWalletRouteNavigator, which starts the wallet activity.
     */
    @Binds
    @IntoMap
    @RouteKey(StandaloneWalletRoute::class)
    fun bindStandaloneWalletRouteNavigator(navigator: StandaloneWalletRouteNavigator): RouteNavigator<out Route>

    /**
     * Interface bindings from here down are unqualified, so each interface may be bound only once
     * in the singleton graph; binding it again elsewhere fails the build.
     */
    @Binds
    fun bindGetStandaloneWalletBenefitsUseCase(
        impl: DefaultGetStandaloneWalletBenefitsUseCase
    ): GetStandaloneWalletBenefitsUseCase

    @Binds
    fun bindAppliedToBoxMapper(impl: DefaultAppliedToBoxMapper): AppliedToBoxMapper

    @Binds
    fun bindNavigateToWeekIdMapper(impl: DefaultNavigateToWeekIdMapper): NavigateToWeekIdMapper

    @Binds
    fun bindIsMenuActiveMapper(impl: DefaultIsMenuActiveMapper): IsMenuActiveMapper

    @Binds
    fun bindBenefitItemOfferMapper(impl: DefaultBenefitItemOfferMapper): BenefitItemOfferMapper

    /**
     * The implementation lives in this feature while the interface sits in the core wallet API, so
     * other modules that inject GetLoyaltyScenarioUseCase receive this feature's version.
     */
    @Binds
    fun bindGetLoyaltyScenarioUseCase(impl: DefaultGetLoyaltyScenarioUseCase): GetLoyaltyScenarioUseCase

    @Binds
    fun bindReplaceDiscountUseCase(impl: DefaultReplaceDiscountUseCase): ReplaceDiscountUseCase

    @Binds
    fun bindGetCustomerWalletBenefitsCountUseCase(
        impl: DefaultGetCustomerWalletBenefitsCountUseCase
    ): GetCustomerWalletBenefitsCountUseCase
}

/**
 * The drawer that replaces a discount opens through the activity's route coordinator.
 */
@Module
@InstallIn(ActivityComponent::class)
internal interface StandaloneWalletActivityModule {

    /**
     * Installed in ActivityComponent, so only activity-scoped or narrower classes can inject this;
     * asking for it from a singleton-scoped class is a missing-binding error.
     */
    @Binds
    fun bindBenefitReplaceDiscountDrawerFeature(
        impl: DefaultBenefitReplaceDiscountDrawerFeature
    ): BenefitReplaceDiscountDrawerFeature
}

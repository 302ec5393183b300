/*
 * Registers three Hilt bindings in the app-wide singleton component. Two are entries in multibound
 * maps keyed by class, and one binds an interface to its default implementation. Navigation code
 * that looks up a ScreenProvider by screen class, or a RouteNavigator by route class, finds these
 * entries in those maps.
 */
package com.zendemex.features.loyaltyprogram.di

import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.CelebrationUiMapper
import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.DefaultCelebrationUiMapper
import com.zendemex.features.loyaltyprogram.hub.ui.navigation.LoyaltyProgramRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.screen.LoyaltyProgramScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The loyalty tab's screen, picked by [LoyaltyProgramFragmentScreenProvider], the route that opens the
 * tab, and the mapper of the hub's celebrations.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface LoyaltyProgramUiModule {

    /**
     * Adds the provider to the ScreenProvider map under the LoyaltyProgramScreen key. A second
     * entry with the same key anywhere in the component would make Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ScreenKey(LoyaltyProgramScreen::class)
    fun bindLoyaltyProgramFragmentScreenProvider(provider: LoyaltyProgramFragmentScreenProvider): ScreenProvider<out Screen>

    @Binds
    @IntoMap
    @RouteKey(LoyaltyProgramRoute::class)
    fun bindLoyaltyProgramRouteNavigator(navigator: LoyaltyProgramRouteNavigator): RouteNavigator<out Route>

    @Binds
    fun bindCelebrationUiMapper(mapper: DefaultCelebrationUiMapper): CelebrationUiMapper
}

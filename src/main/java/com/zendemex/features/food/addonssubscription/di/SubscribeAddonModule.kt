/*
 * Registers both add-on drawers' navigators in the route map and binds the subscribe drawer's
 * loading chain. That chain is the use case that observes the add-on for a week and recipe, the
 * mapper to the drawer model, and the middleware for the load command. The module is installed in
 * the singleton component, so these bindings are shared app-wide. Map entries are keyed by route
 * class, so each route resolves to exactly one navigator.
 */
package com.zendemex.features.food.addonssubscription.di

import com.zendemex.features.food.addonssubscription.domain.mapper.SubscribeDrawerUiModelMapper
import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionInfo
import com.zendemex.features.food.addonssubscription.domain.usecase.GetAddonsSubscriptionFromMenuUseCase
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.navigation.SkipOrUnsubscribeAddonSubscriptionRouteNavigator
import com.zendemex.features.food.addonssubscription.subscribe.middlewares.LoadInitialDataMiddleware
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.SubscribeDrawerUiModel
import com.zendemex.features.food.addonssubscription.subscribe.navigation.AddonSubscribeRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SkipOrUnsubscribeAddonSubscriptionRoute
import com.zendemex.route.SubscribeAddonRoute
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper
import com.zendemex.usecase.ObservableUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The add-on subscription drawers' routes and the loading of the subscribe drawer's add-on from the week's menu.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SubscribeAddonModule {

    /**
     * A lookup by SubscribeAddonRoute's class finds this navigator. Dagger fails the build if a
     * second binding uses the same map key.
     */
    @Binds
    @IntoMap
    @RouteKey(SubscribeAddonRoute::class)
    abstract fun bindAddonSubscribeRouteNavigator(navigator: AddonSubscribeRouteNavigator): RouteNavigator<out Route>

    /**
     * Same route map, keyed by SkipOrUnsubscribeAddonSubscriptionRoute; the navigator comes from
     * the skip-or-unsubscribe package.
     */
    @Binds
    @IntoMap
    @RouteKey(SkipOrUnsubscribeAddonSubscriptionRoute::class)
    abstract fun bindSkipOrUnsubscribeAddonSubscriptionRouteNavigator(
        navigator: SkipOrUnsubscribeAddonSubscriptionRouteNavigator
    ): RouteNavigator<out Route>

    /**
     * Lets callers depend on ObservableUseCase of Params and AddonsSubscriptionInfo. The skip
     * drawer's LoadInitialDataMiddleware injects the concrete class directly, so it does not go
     * through this binding.
     */
    @Binds
    abstract fun bindGetAddonsSubscriptionFromMenuUseCase(
        useCase: GetAddonsSubscriptionFromMenuUseCase
    ): ObservableUseCase<GetAddonsSubscriptionFromMenuUseCase.Params, AddonsSubscriptionInfo>

    /**
     * Converts the menu's add-on info into the subscribe drawer's model.
     */
    @Binds
    abstract fun bindSubscribeDrawerUiModelMapper(mapper: SubscribeDrawerUiModelMapper): Mapper<AddonsSubscriptionInfo, SubscribeDrawerUiModel>

    /**
     * This is the subscribe package's LoadInitialDataMiddleware, which handles
     * AddonsSubscriptionCommand.LoadInitialData. The skip drawer has its own class of the same
     * name.
     */
    @Binds
    abstract fun bindLoadInitialDataMiddleware(
        middleware: LoadInitialDataMiddleware
    ): SimpleMiddleware<AddonsSubscriptionCommand.LoadInitialData, AddonsSubscriptionEvent.Internal>
}

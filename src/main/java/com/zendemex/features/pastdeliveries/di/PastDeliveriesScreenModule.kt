/*
 * Registers the past deliveries screen and its redirect screen in the app's screen-provider map,
 * keyed by screen class. It also adds the page-display tracking event to the food tracking event
 * map, keyed by its event key, and binds the redirect flag state to its default class. All of
 * these live in the singleton component.
 */
package com.zendemex.features.pastdeliveries.di

import com.zendemex.features.pastdeliveries.DefaultRedirectToPastDeliveriesFlagState
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesRedirectScreenProvider
import com.zendemex.features.pastdeliveries.navigation.PastDeliveriesScreenProvider
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEvent
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEventKey
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.food.pastdeliveries.api.RedirectToPastDeliveriesFlagState
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.PastDeliveriesRedirectScreen
import com.zendemex.route.screen.PastDeliveriesScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The past deliveries page (the recipes tab's first page and the Rate tab) and the redirect to it join the app's
 * navigation, and the page-open event the food tracker.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PastDeliveriesScreenModule {

    /**
     * Navigation that looks up PastDeliveriesScreen::class in the map gets this provider. A second
     * entry with the same key anywhere in the graph makes Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ScreenKey(PastDeliveriesScreen::class)
    fun bindPastDeliveriesScreenProvider(provider: PastDeliveriesScreenProvider): ScreenProvider<out Screen>

    /**
     * Same map, keyed by the redirect screen class, so that screen resolves to the redirect
     * fragment provider.
     */
    @Binds
    @IntoMap
    @ScreenKey(PastDeliveriesRedirectScreen::class)
    fun bindPastDeliveriesRedirectScreenProvider(provider: PastDeliveriesRedirectScreenProvider): ScreenProvider<out Screen>

    @Binds
    fun bindRedirectToPastDeliveriesFlagState(state: DefaultRedirectToPastDeliveriesFlagState): RedirectToPastDeliveriesFlagState

    /**
     * An entry in the food tracking event map under PastDeliveriesDisplayEventKey, for the
     * page-display event.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(PastDeliveriesDisplayEventKey::class)
    fun bindPastDeliveriesDisplayEvent(event: PastDeliveriesDisplayEvent): FoodTrackingEvent<out FoodEventKey>
}

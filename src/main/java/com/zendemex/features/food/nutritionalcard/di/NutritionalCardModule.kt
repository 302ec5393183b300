/*
 * Hilt bindings that add the card screen's navigator to the app-wide map of route navigators and
 * supply DefaultNutritionalCardsRepository wherever NutritionalCardsRepository is injected.
 */
package com.zendemex.features.food.nutritionalcard.di

import com.zendemex.features.food.nutritionalcard.data.repository.DefaultNutritionalCardsRepository
import com.zendemex.features.food.nutritionalcard.domain.repository.NutritionalCardsRepository
import com.zendemex.features.food.nutritionalcard.ui.navigation.NutritionalCardActivityRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.NutritionalCardActivityRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The nutritional card joins the app's navigation through its route, with its cards repository.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface NutritionalCardModule {

    /**
     * IntoMap with this RouteKey makes the navigator the map entry for
     * NutritionalCardActivityRoute; a second binding under the same key would be a Dagger error.
     */
    @Binds
    @IntoMap
    @RouteKey(NutritionalCardActivityRoute::class)
    fun bindNutritionalCardActivityRouteNavigator(navigator: NutritionalCardActivityRouteNavigator): RouteNavigator<out Route>

    /**
     * Callers asking for the interface get the default repository.
     */
    @Binds
    fun bindNutritionalCardsRepository(repository: DefaultNutritionalCardsRepository): NutritionalCardsRepository
}

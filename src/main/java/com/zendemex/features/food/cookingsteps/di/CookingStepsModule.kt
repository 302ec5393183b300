/*
 * Dagger bindings in the app-wide singleton component that let other code reach the cooking steps
 * through interfaces. One binding adds this feature's route navigator to the shared map of
 * navigators, and the other two give default implementations for two mapper interfaces. Hilt
 * builds each parameter and hands it out as the declared interface.
 */
package com.zendemex.features.food.cookingsteps.di

import com.zendemex.core.productfooter.api.rating.ui.mapper.ProductRatingUiModelMapper
import com.zendemex.core.productfooter.rating.ui.mapper.DefaultProductRatingUiModelMapper
import com.zendemex.features.food.cookingsteps.navigation.RecipeCookingStepsActivityRouteNavigator
import com.zendemex.food.recipeutensils.ui.mapper.DefaultUtensilByStepStringsUiModelMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilByStepStringsUiModelMapper
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.RecipeCookingStepsActivityRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The cooking mode joins the app's navigation through its route, with the step pages' utensils
 * mapper and the done page's rating mapper.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CookingStepsModule {

    /**
     * Adds an entry to the multibound navigator map keyed by the route class, so looking up
     * RecipeCookingStepsActivityRoute finds this navigator; a second binding for the same key
     * fails the Dagger graph.
     */
    @Binds
    @IntoMap
    @RouteKey(RecipeCookingStepsActivityRoute::class)
    fun bindRecipeCookingStepsActivityRouteNavigator(navigator: RecipeCookingStepsActivityRouteNavigator): RouteNavigator<out Route>

    /**
     * Code that injects the utensils mapper interface receives the default implementation.
     */
    @Binds
    fun bindUtensilByStepStringsUiModelMapper(mapper: DefaultUtensilByStepStringsUiModelMapper): UtensilByStepStringsUiModelMapper

    @Binds
    fun bindProductRatingUiModelMapper(mapper: DefaultProductRatingUiModelMapper): ProductRatingUiModelMapper
}

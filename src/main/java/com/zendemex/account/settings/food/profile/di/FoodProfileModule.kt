package com.zendemex.account.settings.food.profile.di

import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.account.settings.food.profile.api.IsFoodProfileEnabled
import com.zendemex.account.settings.food.profile.delegate.IsFoodProfileItemActiveDelegate
import com.zendemex.features.foodprofile.navigation.FoodProfileRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.FoodProfileRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * The food-profile entry of the account settings also answers whether the food profile is on; the food profile's route
 * and the React Native account settings' food profile event open its screen.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface FoodProfileModule {

    @Binds
    fun bindIsFoodProfileEnabled(isFoodProfileItemActiveDelegate: IsFoodProfileItemActiveDelegate): IsFoodProfileEnabled

    @Binds
    @IntoMap
    @RouteKey(FoodProfileRoute::class)
    fun bindFoodProfileRouteNavigator(navigator: FoodProfileRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoSet
    fun bindFoodProfileReactNativeNavigator(navigator: FoodProfileRouteNavigator): AccountSettingsItemReactNativeNavigator
}

/*
 * Adds EditDeliveryRouteNavigator to the singleton Dagger map of route navigators under the
 * EditDeliveryRoute key. Any lookup of a navigator by that route class then receives this one.
 */
package com.zendemex.feature.editdelivery.di

import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.EditDeliveryRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal abstract class EditDeliveryNavigationModule {
    @Binds
    @IntoMap
    @RouteKey(EditDeliveryRoute::class)
    abstract fun bindEditDeliveryRouteNavigator(editDeliveryRouteNavigator: EditDeliveryRouteNavigator): RouteNavigator<out Route>
}

package com.zendemex.feature.editdelivery.di

import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator
import dagger.Binds
import dagger.Module

@Module
internal abstract class EditDeliveryNavigationModule {
    /**
     * Lets EditDeliveryRouteNavigator be injected wherever a RouteNavigator is requested.
     */
    @Binds
    abstract fun bindEditDeliveryRouteNavigator(editDeliveryRouteNavigator: EditDeliveryRouteNavigator): RouteNavigator<out Route>
}

package com.zendemex.feature.editdelivery.di

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.feature.editdelivery.navigation.EditDeliveryRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class EditDeliveryNavigationModule {
    /**
     * Lets EditDeliveryRouteNavigator be injected wherever a RouteNavigator is requested.
     */
    @Binds
    abstract fun bindEditDeliveryRouteNavigator(editDeliveryRouteNavigator: EditDeliveryRouteNavigator): RouteNavigator<out Route>

    /**
     * Providers sit in a companion object so Dagger can call them statically from this abstract
     * module.
     */
    companion object {
        @Provides
        fun provideBrandInfo(
            buildConfigProvider: BuildConfigProvider
        ): BrandInfo =
            buildConfigProvider.getBrandInfo()
    }
}

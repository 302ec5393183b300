/*
 * Puts CategoryDrawerRouteNavigator into Hilt's singleton-scoped map of route navigators under the
 * CategoryDrawerRoute class key, and keeps the module internal to this Kotlin module.
 */
package com.zendemex.features.browsebycategories.di

import com.zendemex.features.browsebycategories.navigation.CategoryDrawerRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.CategoryDrawerRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The category drawer joins the app's navigation through its route.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CategoryDrawerModule {

    /**
     * The map's value type is RouteNavigator<out Route>, so each entry in the shared map can serve
     * a different route subtype.
     */
    @Binds
    @IntoMap
    @RouteKey(CategoryDrawerRoute::class)
    fun bindCategoryDrawerRouteNavigator(navigator: CategoryDrawerRouteNavigator): RouteNavigator<out Route>
}

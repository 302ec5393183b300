/*
 * Registers PersonalInfoRouteNavigator twice in the app-wide graph: under the PersonalInfoRoute
 * key of the route navigator map, and as one entry in the set of React Native account settings
 * navigators.
 */
package com.zendemex.features.personalinfo.di

import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.features.personalinfo.ui.navigation.PersonalInfoRouteNavigator
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.PersonalInfoRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class PersonalInfoNavigationModule {

    /**
     * The map key is the route class, so a lookup by PersonalInfoRoute::class yields this
     * navigator.
     */
    @Binds
    @IntoMap
    @RouteKey(PersonalInfoRoute::class)
    abstract fun bindPersonalInfoRouteNavigator(navigator: PersonalInfoRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoSet
    abstract fun bindPersonalInfoReactNativeNavigator(
        navigator: PersonalInfoRouteNavigator
    ): AccountSettingsItemReactNativeNavigator
}

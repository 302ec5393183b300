package com.zendemex.features.legacy.di

import com.zendemex.deeplink.navigation.route.LoginFromDeepLinkRoute
import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginFromDeepLinkRouteNavigator
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.navigation.AppRestarterRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.navigation.MainRouteNavigator
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.route.AppRestarterRoute
import com.zendemex.route.LaunchRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * Registers the navigators of the launch, login, main and restart routes; the companion object holds the
 * non-abstract provider this abstract module cannot declare.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PresentationModule {

    @Binds
    @IntoMap
    @RouteKey(LaunchRoute::class)
    abstract fun bindLaunchRouteNavigator(launchRouteNavigator: LaunchRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(LoginRoute.Default::class)
    abstract fun bindLoginRouteNavigator(loginRouteNavigator: LoginRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(LoginRoute.ForResult::class)
    abstract fun bindLoginForResultRouteNavigator(loginRouteNavigator: LoginRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(LoginFromDeepLinkRoute::class)
    abstract fun bindLoginFromDeepLinkRouteNavigator(navigator: LoginFromDeepLinkRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(MainRoute::class)
    abstract fun bindMainRouteNavigator(mainRouteNavigator: MainRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(AppRestarterRoute::class)
    abstract fun bindAppRestarterRouteNavigator(appRestarterRouteNavigator: AppRestarterRouteNavigator): RouteNavigator<out Route>

    companion object {
        @Provides
        internal fun provideValidationErrorMessage(stringProvider: StringProvider): ValidationErrorMessages {
            return ValidationErrorMessages(stringProvider)
        }
    }
}

/*
 * Sends a MyRecipesRoute either to the React account screen or to the native MyRecipesActivity,
 * chosen by the injected flag on each call. With the flag on, it first hands the past-deliveries
 * route name to the React deeplink navigation. It then starts a deeplink intent that targets the
 * profile bottom tab. With the flag off, it just starts MyRecipesActivity. The route argument
 * itself is never read.
 */
package com.zendemex.food.myrecipes.ui.navigation

import android.content.Context
import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.food.myrecipes.ui.MyRecipesActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.MyRecipesRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import javax.inject.Inject

class MyRecipesNavigator @Inject constructor(
    private val isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : ContextRouteNavigator<MyRecipesRoute> {
    override fun navigate(
        route: MyRecipesRoute,
        context: Context,
    ) {
        // The flag is invoked on every navigate call rather than cached, so a change in its value
        // affects the next navigation.
        if (isAccountSettingsReactNativeEnabled()) {
            reactDeeplinkNavigation.executeDeepLink(ACCOUNT_MY_MEALS_ROUTE_NAME)
            context.startActivity(deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.PROFILE), ""))
        } else {
            context.startActivity(MyRecipesActivity.newIntent(context = context))
        }
    }

    private companion object {
        private const val ACCOUNT_MY_MEALS_ROUTE_NAME = "my-account/deliveries/past-deliveries"
    }
}

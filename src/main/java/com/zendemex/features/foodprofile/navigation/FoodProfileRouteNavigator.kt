/*
 * Opens the food profile screen in two ways: directly from a typed route, or from a React Native
 * event name that is matched by canHandleNavigationEvent and then turned into a route by
 * createRoute.
 */
package com.zendemex.features.foodprofile.navigation

import android.content.Context
import android.content.Intent
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.features.foodprofile.ui.FoodProfileActivity
import com.zendemex.navigation.Route
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.FoodProfileRoute
import javax.inject.Inject

class FoodProfileRouteNavigator @Inject constructor() : ContextRouteNavigator<FoodProfileRoute>,
    AccountSettingsItemReactNativeNavigator {

    /**
     * The route carries nothing that is read, so the activity is started with a bare intent and no
     * extras.
     */
    override fun navigate(route: FoodProfileRoute, context: Context) {
        val intent = Intent(context, FoodProfileActivity::class.java)
        context.startActivity(intent)
    }

    override fun canHandleNavigationEvent(event: String): Boolean {
        return event == "triggerNavigateToFoodProfile"
    }

    /**
     * Event data is ignored, so any matched event yields the same FoodProfileRoute object.
     */
    override fun createRoute(eventData: Map<String, Any?>): Route {
        return FoodProfileRoute
    }

    private companion object
}

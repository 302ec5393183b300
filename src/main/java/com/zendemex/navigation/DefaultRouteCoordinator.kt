/*
 * Sends a route to the navigator registered for its class and calls it according to its kind.
 * Context navigators get the activity, and fragment navigators get its support fragment manager.
 * An unknown, unsupported or unhostable route is logged, not thrown.
 */
package com.zendemex.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import timber.log.Timber
import javax.inject.Inject

/**
 * Navigates from [activity] with the navigator that [navigationHub] holds for the route's class.
 */
class DefaultRouteCoordinator @Inject constructor(
    private val activity: Activity,
    private val navigationHub: NavigationHub,
) : RouteCoordinator {

    override fun navigateTo(route: Route) {
        // The lookup uses the route's runtime class, so a subclass of a registered route finds no
        // navigator.
        when (val navigator = navigationHub.navigatorFor(route)) {
            is ContextRouteNavigator<*> -> (navigator as ContextRouteNavigator<Route>).navigate(route, activity)
            is FragmentRouteNavigator<*> -> navigateInFragments(navigator as FragmentRouteNavigator<Route>, route)
            // A missing navigator logs and returns, so an unregistered route does not throw here.
            null -> Timber.tag(TAG).e("No navigator registered for ${route.javaClass.name}")
            else -> Timber.tag(TAG).e("Unsupported navigator ${navigator.javaClass.name}")
        }
    }

    private fun navigateInFragments(navigator: FragmentRouteNavigator<Route>, route: Route) {
        if (activity is FragmentActivity) {
            navigator.navigate(route, activity.supportFragmentManager)
        } else {
            Timber.tag(TAG).e("${route.javaClass.name} needs a FragmentActivity host")
        }
    }

    private companion object {
        const val TAG = "RouteCoordinator"
    }
}

package com.zendemex.navigation.navigator

import android.content.Context
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator

/**
 * Opens [R] from a [Context], usually by starting an activity.
 */
interface ContextRouteNavigator<R : Route> : RouteNavigator<R> {

    fun navigate(route: R, context: Context)
}

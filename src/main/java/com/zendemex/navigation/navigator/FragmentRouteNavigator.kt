package com.zendemex.navigation.navigator

import androidx.fragment.app.FragmentManager
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator

/**
 * Opens [R] in a [FragmentManager], usually by showing a fragment or dialog.
 */
interface FragmentRouteNavigator<R : Route> : RouteNavigator<R> {

    fun navigate(route: R, fragmentManager: FragmentManager)
}

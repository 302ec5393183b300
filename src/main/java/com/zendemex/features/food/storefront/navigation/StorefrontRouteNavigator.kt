/*
 * Opens the storefront screen for a StorefrontRoute, handing the route's week and subscription ids
 * to the fragment.
 */
package com.zendemex.features.food.storefront.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.storefront.presentation.ui.root.StorefrontFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.StorefrontRoute
import javax.inject.Inject

/**
 * Injected with no dependencies; the fragment manager is supplied on each call.
 */
internal class StorefrontRouteNavigator @Inject constructor() : FragmentRouteNavigator<StorefrontRoute> {

    override fun navigate(route: StorefrontRoute, fragmentManager: FragmentManager) {
        StorefrontFragment.show(fragmentManager, route.weekId, route.subscriptionId)
    }
}

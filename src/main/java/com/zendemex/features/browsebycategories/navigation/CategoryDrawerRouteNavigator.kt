/*
 * Opens the category drawer fragment whenever a CategoryDrawerRoute is navigated to.
 */
package com.zendemex.features.browsebycategories.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.CategoryDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.CategoryDrawerRoute
import javax.inject.Inject

internal class CategoryDrawerRouteNavigator @Inject constructor() : FragmentRouteNavigator<CategoryDrawerRoute> {

    override fun navigate(route: CategoryDrawerRoute, fragmentManager: FragmentManager) {
        // Passes the route's week, subscription and result callback straight through, and the
        // fragment's show does the rest.
        CategoryDrawerFragment.show(fragmentManager, route.weekId, route.subscriptionId, route.onResult)
    }
}

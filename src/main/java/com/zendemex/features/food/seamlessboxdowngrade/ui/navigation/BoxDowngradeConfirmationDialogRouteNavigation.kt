/*
 * Opens the box-downgrade confirmation dialog by passing the route and the given FragmentManager
 * to the dialog fragment's show function. The navigator keeps no fields, so one instance can
 * handle any number of routes.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.seamlessboxdowngrade.ui.view.BoxDowngradeConfirmationDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.BoxDowngradeConfirmationDialogRoute
import javax.inject.Inject

class BoxDowngradeConfirmationDialogRouteNavigation @Inject constructor() :
    FragmentRouteNavigator<BoxDowngradeConfirmationDialogRoute> {

    override fun navigate(route: BoxDowngradeConfirmationDialogRoute, fragmentManager: FragmentManager) {
        BoxDowngradeConfirmationDialogFragment.show(fragmentManager, route)
    }
}

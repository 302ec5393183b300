/*
 * Opens the sold-out confirmation dialog when a SoldOutConfirmationDialogRoute is navigated to, by
 * handing the route and fragment manager to SoldOutConfirmationDialogFragment.show.
 */
package com.zendemex.features.food.soldoutdialog.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.soldoutdialog.ui.view.SoldOutConfirmationDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.SoldOutConfirmationDialogRoute
import javax.inject.Inject

class SoldOutConfirmationDialogRouteNavigator @Inject constructor() :
    FragmentRouteNavigator<SoldOutConfirmationDialogRoute> {

    /**
     * Holds no state, so one injected navigator can serve every route.
     */
    override fun navigate(route: SoldOutConfirmationDialogRoute, fragmentManager: FragmentManager) {
        SoldOutConfirmationDialogFragment.show(fragmentManager, route)
    }
}

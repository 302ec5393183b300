/*
 * Shows the pre-selected disclaimer bottom sheet when an OrderSummaryInfoRoute is navigated to.
 * The route's fields go one to one into a MenuViewInterfaceDisclaimerInfo, which is passed with
 * the caller's FragmentManager to the dialog's show helper.
 */
package com.zendemex.features.menuviewinterface.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.menuviewinterface.domain.models.MenuViewInterfaceDisclaimerInfo
import com.zendemex.features.menuviewinterface.ui.view.MenuViewInterfacePreSelectedDisclaimerBottomSheetDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.OrderSummaryInfoRoute

class OrderSummaryInfoRouteNavigator : FragmentRouteNavigator<OrderSummaryInfoRoute> {

    override fun navigate(route: OrderSummaryInfoRoute, fragmentManager: FragmentManager) {
        // The dialog is attached through the FragmentManager passed in by the caller, not one held
        // by this navigator.
        MenuViewInterfacePreSelectedDisclaimerBottomSheetDialogFragment.show(
            fragmentManager = fragmentManager,
            info = MenuViewInterfaceDisclaimerInfo(
                title = route.title,
                message = route.message,
                preferences = route.preferences,
                primaryCallToAction = route.primaryCallToAction,
                secondaryCallToAction = route.secondaryCallToAction,
                weekId = route.weekId,
                subscriptionId = route.subscriptionId
            )
        )
    }
}

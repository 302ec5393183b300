/*
 * Routes a TotalPriceOnboardingDialogRoute to the onboarding bottom sheet. The route's contents
 * are not read; the sheet is opened on the supplied fragment manager.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingBottomSheetFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.TotalPriceOnboardingDialogRoute
import javax.inject.Inject

class TotalPriceOnboardingDialogRouteNavigation @Inject constructor() : FragmentRouteNavigator<TotalPriceOnboardingDialogRoute> {

    override fun navigate(route: TotalPriceOnboardingDialogRoute, fragmentManager: FragmentManager) {
        // Delegates to the companion show, which opens nothing if a sheet with that tag already
        // exists.
        TotalPriceOnboardingBottomSheetFragment.show(fragmentManager)
    }
}

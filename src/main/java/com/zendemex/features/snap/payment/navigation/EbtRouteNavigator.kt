/*
 * Opens the EBT payment bottom sheet in the given fragment manager whenever navigation targets
 * EbtPaymentsRoute; the route's contents are not read.
 */
package com.zendemex.features.snap.payment.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.snap.payment.ui.EBTBottomSheetFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.EbtPaymentsRoute

internal class EbtRouteNavigator :
    FragmentRouteNavigator<EbtPaymentsRoute> {

    override fun navigate(route: EbtPaymentsRoute, fragmentManager: FragmentManager) {
        EBTBottomSheetFragment.show(fragmentManager)
    }
}

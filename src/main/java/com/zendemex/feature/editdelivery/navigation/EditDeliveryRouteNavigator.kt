/*
 * Opens the edit-delivery flow as a fragment when navigation is asked for with an
 * EditDeliveryRoute, handing each route field and its onResult callback to EditDeliveryFragment.
 */
package com.zendemex.feature.editdelivery.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.feature.editdelivery.edit.ui.EditDeliveryFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.EditDeliveryRoute
import javax.inject.Inject

internal class EditDeliveryRouteNavigator @Inject constructor() : FragmentRouteNavigator<EditDeliveryRoute> {
    override fun navigate(route: EditDeliveryRoute, fragmentManager: FragmentManager) {
        // The caller's fragment manager hosts both the shown fragment and its result listener.
        EditDeliveryFragment.setResultListenerAndShow(
            fragmentManager,
            route.weekId,
            route.subscriptionId,
            route.entryPoint,
            route.feature,
            route.destination,
            route.forceShowOnboardingDialog,
            route.rescheduleBlockedReason,
            route.onResult
        )
    }
}

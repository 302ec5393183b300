/*
 * Opens the delivery check-in sheet for a route, passing the route's week id, the enum name of its
 * referrer as the access flow, and its tooltip timestamp as the delivery timestamp.
 */
package com.zendemex.features.deliverycheckin.ui.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.DeliveryCheckInRoute
import javax.inject.Inject

class DeliveryCheckInRouteNavigator @Inject constructor() : FragmentRouteNavigator<DeliveryCheckInRoute> {

    override fun navigate(route: DeliveryCheckInRoute, fragmentManager: FragmentManager) {
        // The name turns the referrer into the string the fragment expects; shown with a null tag,
        // so there is no tag to find the sheet by later.
        DeliveryCheckInDialogFragment.newInstance(route.weekId, route.referrer.name, route.tooltipTimestamp)
            .show(fragmentManager, null)
    }
}

/*
 * Shows the endpoint selection dialog each time its route is navigated to. Nothing in the route is
 * read.
 */
package com.zendemex.features.legacy.ui.flows.base.endpoint.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.legacy.ui.flows.base.endpoint.EndpointSelectionDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.EndpointSelectionRoute
import javax.inject.Inject

class EndpointSelectionRouteNavigator @Inject constructor() : FragmentRouteNavigator<EndpointSelectionRoute> {

    override fun navigate(route: EndpointSelectionRoute, fragmentManager: FragmentManager) {
        // A new dialog is added under a fixed tag every time. Nothing here checks whether one is
        // already showing.
        EndpointSelectionDialogFragment().show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "EndpointSelectionDialogFragment"
    }
}

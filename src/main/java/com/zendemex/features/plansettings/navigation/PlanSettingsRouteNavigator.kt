/*
 * Shows Plan Settings for a PlanSettingsRoute by creating the fragment with the route's cross-sell
 * flag and adding it to the route's container.
 */
package com.zendemex.features.plansettings.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.plansettings.presentation.PlanSettingsFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.PlanSettingsRoute
import javax.inject.Inject

class PlanSettingsRouteNavigator @Inject constructor() :
    FragmentRouteNavigator<PlanSettingsRoute> {
    override fun navigate(route: PlanSettingsRoute, fragmentManager: FragmentManager) {
        val fragment = PlanSettingsFragment.newInstance(crossSellEligible = route.crossSellEligible)

        // add keeps any fragments already in the container, and the tag is the fragment's simple
        // class name. commit is asynchronous.
        fragmentManager.beginTransaction()
            .add(route.containerId, fragment, fragment::class.java.simpleName)
            .commit()
    }
}

/*
 * Opens the opt-in drawer for a LoyaltyProgramOptInDrawerRoute by showing the fragment on the
 * given FragmentManager. The route's onDrawerDismiss callback is passed through to the fragment.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.core.loyaltyprogramoptindrawer.LoyaltyProgramOptInDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.LoyaltyProgramOptInDrawerRoute
import javax.inject.Inject

class LoyaltyProgramOptInDrawerRouteNavigator @Inject constructor() : FragmentRouteNavigator<LoyaltyProgramOptInDrawerRoute> {
    override fun navigate(route: LoyaltyProgramOptInDrawerRoute, fragmentManager: FragmentManager) {
        LoyaltyProgramOptInDrawerFragment.show(fragmentManager, route.onDrawerDismiss)
    }
}

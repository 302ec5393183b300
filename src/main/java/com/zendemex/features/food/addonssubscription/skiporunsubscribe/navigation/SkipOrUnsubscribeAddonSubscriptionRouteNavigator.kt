/*
 * Handles the skip-or-unsubscribe route by creating the drawer fragment from the route's fields
 * and then attaching the route's skip and unsubscribe callbacks to the same fragment manager.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.addonssubscription.setResultListener
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.SkipOrUnsubscribeFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.SkipOrUnsubscribeAddonSubscriptionRoute
import javax.inject.Inject

class SkipOrUnsubscribeAddonSubscriptionRouteNavigator @Inject constructor() : FragmentRouteNavigator<SkipOrUnsubscribeAddonSubscriptionRoute> {

    override fun navigate(route: SkipOrUnsubscribeAddonSubscriptionRoute, fragmentManager: FragmentManager) {
        // Passes the route's week, subscription and recipe ids along with the screen name and
        // source, in the order newInstance expects.
        SkipOrUnsubscribeFragment.newInstance(
            fragmentManager,
            route.weekId,
            route.subscriptionId,
            route.recipeId,
            route.screenName,
            route.screenSource
        )

        // The two callbacks are registered on the same fragment manager given to newInstance, so
        // the fragment's results are delivered through it.
        fragmentManager.setResultListener(route.onSkipClicked, route.onUnsubscribeClicked)
    }
}

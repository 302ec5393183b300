/*
 * Opens the subscribe drawer for a SubscribeAddonRoute. navigate passes the route's week,
 * subscription, recipe and screen fields to SubscribeDrawerFragment.newInstance along with the
 * given FragmentManager. It then passes the route's onSubscribeClicked to setResultForSubscribe on
 * that same manager.
 */
package com.zendemex.features.food.addonssubscription.subscribe.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.addonssubscription.subscribe.ui.SubscribeDrawerFragment
import com.zendemex.features.food.addonssubscription.subscribe.ui.setResultForSubscribe
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.SubscribeAddonRoute
import javax.inject.Inject

class AddonSubscribeRouteNavigator @Inject constructor() : FragmentRouteNavigator<SubscribeAddonRoute> {
    override fun navigate(route: SubscribeAddonRoute, fragmentManager: FragmentManager) {
        SubscribeDrawerFragment.newInstance(
            fragmentManager = fragmentManager,
            weekId = route.weekId,
            subscriptionId = route.subscriptionId,
            recipeId = route.recipeId,
            screenName = route.screenName,
            screenSource = route.screenSource
        )
        // Runs after newInstance and on the same FragmentManager the drawer was created with, so
        // both calls use one manager.
        fragmentManager.setResultForSubscribe(route.onSubscribeClicked)
    }
}

package com.zendemex.features.food.addonssubscription.subscribe.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.addonssubscription.subscribe.ui.SubscribeDrawerFragment
import com.zendemex.features.food.addonssubscription.subscribe.ui.setResultForSubscribe
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.SubscribeAddonRoute

class AddonSubscribeRouteNavigator : FragmentRouteNavigator<SubscribeAddonRoute> {
    override fun navigate(route: SubscribeAddonRoute, fragmentManager: FragmentManager) {
        // The route's recipeId is passed in as the drawer's sku.
        SubscribeDrawerFragment.newInstance(
            fragmentManager = fragmentManager,
            weekId = route.weekId,
            subscriptionId = route.subscriptionId,
            sku = route.recipeId,
            screenName = route.screenName,
            screenSource = route.screenSource
        )
        // Attaches route.onSubscribeClicked to the subscribe result on the same fragmentManager
        // the drawer was created with.
        setResultForSubscribe(fragmentManager, route.onSubscribeClicked)
    }
}

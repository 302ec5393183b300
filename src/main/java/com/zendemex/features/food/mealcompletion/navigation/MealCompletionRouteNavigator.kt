/*
 * Opens the meal completion bottom drawer when navigation reaches a MealCompletionDrawerRoute.
 */
package com.zendemex.features.food.mealcompletion.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.features.food.mealcompletion.ui.view.MealCompletionBottomDrawerFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.MealCompletionDrawerRoute
import javax.inject.Inject

class MealCompletionRouteNavigator @Inject constructor() : FragmentRouteNavigator<MealCompletionDrawerRoute> {

    override fun navigate(route: MealCompletionDrawerRoute, fragmentManager: FragmentManager) {
        // Passes the route's current week and subscription id to the fragment, which shows itself
        // on the given fragment manager.
        MealCompletionBottomDrawerFragment.show(fragmentManager, route.currentWeek, route.subscriptionId)
    }
}

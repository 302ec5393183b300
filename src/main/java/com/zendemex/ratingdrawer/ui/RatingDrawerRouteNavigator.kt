/*
 * Opens the rating drawer for a RatingDrawerRoute by passing the route's screen, entry point, week
 * id and result callback to RatingDrawerFragment.show. Duplicate and saved-state cases are handled
 * there.
 */
package com.zendemex.ratingdrawer.ui

import androidx.fragment.app.FragmentManager
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.ratingdrawer.api.RatingDrawerRoute
import javax.inject.Inject

class RatingDrawerRouteNavigator @Inject constructor() : FragmentRouteNavigator<RatingDrawerRoute> {

    override fun navigate(
        route: RatingDrawerRoute,
        fragmentManager: FragmentManager,
    ) {
        RatingDrawerFragment.show(
            fragmentManager = fragmentManager,
            screen = route.screen,
            entryPoint = route.entryPoint,
            weekId = route.weekId,
            onResult = route.onResult,
        )
    }
}

/*
 * Opens the loyalty onboarding screen for a route by building the activity's intent with the
 * route's open mode and launching it through the launcher the route carries.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.navigation

import android.content.Context
import com.zendemex.features.loyaltyprogram.onboarding.ui.LoyaltyProgramOnboardingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LoyaltyProgramOnboardingRoute
import javax.inject.Inject

class LoyaltyProgramOnboardingRouteNavigator @Inject constructor() : ContextRouteNavigator<LoyaltyProgramOnboardingRoute> {

    override fun navigate(route: LoyaltyProgramOnboardingRoute, context: Context) {
        val intent = LoyaltyProgramOnboardingActivity.newIntent(context, route.openMode)
        // The context only builds the intent; starting the screen is left to the route's own
        // launcher.
        route.activityResultLauncher.launch(intent)
    }
}

/*
 * Handles navigation to an OnboardingRoute by starting OnboardingActivity from the context the
 * caller passes in.
 */
package com.zendemex.features.onboarding.navigation

import android.content.Context
import android.content.Intent
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.OnboardingRoute
import javax.inject.Inject

class OnboardingNavigationProvider @Inject constructor() : ContextRouteNavigator<OnboardingRoute> {
    override fun navigate(route: OnboardingRoute, context: Context) {
        // The route is not read and the Intent gets no extras or flags, so the activity starts
        // with no data from the route.
        val intent = Intent(context, OnboardingActivity::class.java)
        context.startActivity(intent)
    }
}

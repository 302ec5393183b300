/*
 * Opens the enrollments-closed destination. navigate checks the migration flag and starts either
 * the web-view activity or the native activity through the matching intent factory. The injected
 * constructor wires both factories to the two activities' newIntent helpers, while the primary
 * constructor takes them as lambdas, so other intents can be supplied.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.navigation

import android.content.Context
import android.content.Intent

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyMilestonesWebViewMigrationEnabled
import javax.inject.Inject
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyMilestonesClosedWebViewActivity
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.LoyaltyProgramEnrollmentsClosedActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LoyaltyProgramEnrollmentsClosedRoute

class LoyaltyProgramEnrollmentsClosedRouteNavigator(
    private val isLoyaltyMilestonesWebViewMigrationEnabled: IsLoyaltyMilestonesWebViewMigrationEnabled,
    private val webViewIntentFactory: (Context) -> Intent,
    private val nativeIntentFactory: (Context) -> Intent
) : ContextRouteNavigator<LoyaltyProgramEnrollmentsClosedRoute> {
    
    @Inject
    constructor(isLoyaltyMilestonesWebViewMigrationEnabled: IsLoyaltyMilestonesWebViewMigrationEnabled) : this(
        isLoyaltyMilestonesWebViewMigrationEnabled,
        webViewIntentFactory = { ctx -> LoyaltyMilestonesClosedWebViewActivity.newIntent(ctx) },
        nativeIntentFactory = { ctx -> LoyaltyProgramEnrollmentsClosedActivity.newIntent(ctx) }
    )

    override fun navigate(route: LoyaltyProgramEnrollmentsClosedRoute, context: Context) {
        // The flag is invoked on each navigation rather than read once, so a change applies from
        // the next call; the route argument is not read.
        val intent = if (isLoyaltyMilestonesWebViewMigrationEnabled()) {
            webViewIntentFactory(context)
        } else {
            nativeIntentFactory(context)
        }
        context.startActivity(intent)
    }
}

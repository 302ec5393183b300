/*
 * Turns a PaymentUnskipVerificationRoute into a started PaymentUnskipVerificationActivity, passing
 * along the route's subscription id and workflow.
 */
package com.zendemex.core.payment.verification

import android.content.Context
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.PaymentUnskipVerificationRoute
import javax.inject.Inject

class PaymentUnskipVerificationRouteNavigator @Inject constructor() : ContextRouteNavigator<PaymentUnskipVerificationRoute> {

    override fun navigate(route: PaymentUnskipVerificationRoute, context: Context) {
        // Only route.subscriptionId and route.workflow go into the intent, so any other route data
        // never reaches the activity.
        context.startActivity(
            PaymentUnskipVerificationActivity.newIntent(context, route.subscriptionId, route.workflow)
        )
    }
}

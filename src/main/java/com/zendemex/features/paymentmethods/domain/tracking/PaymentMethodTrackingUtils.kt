/*
 * Gives the flow label that is sent with payment tracking events for a route entry point.
 */
package com.zendemex.features.paymentmethods.domain.tracking

import com.zendemex.route.PaymentMethodsRoute
import javax.inject.Inject

class PaymentMethodTrackingUtils @Inject constructor() {
    fun getTrackingFlowType(entryPoint: PaymentMethodsRoute.EntryPoint): String {
        // Change payment method yields "CPM" and reactivation yields "React"; with no else branch,
        // a new entry point needs a case here.
        return when (entryPoint) {
            PaymentMethodsRoute.EntryPoint.CHANGE_PAYMENT_METHOD -> TRACKING_CPM_FLOW
            PaymentMethodsRoute.EntryPoint.REACTIVATION -> TRACKING_REACT_FLOW
        }
    }

    companion object {
        private const val TRACKING_REACT_FLOW = "React"
        private const val TRACKING_CPM_FLOW = "CPM"
    }
}

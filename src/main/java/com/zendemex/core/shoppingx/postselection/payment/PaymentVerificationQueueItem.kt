/*
 * Drawer queue item that runs the payment verification check. If the check gives a result, it
 * navigates to the verification route with that result's subscription id and workflow.
 */
package com.zendemex.core.shoppingx.postselection.payment

import com.zendemex.core.shoppingx.postselection.DrawerFeatureQueueItem
import com.zendemex.core.shoppingx.postselection.DrawerQueueItemPriority
import com.zendemex.core.shoppingx.postselection.api.payment.PaymentVerificationPostSelectionFeature
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.PaymentUnskipVerificationRoute
import javax.inject.Inject

internal class PaymentVerificationQueueItem @Inject constructor(
    private val paymentVerificationPostSelectionFeature: PaymentVerificationPostSelectionFeature,
    private val routeCoordinator: RouteCoordinator,
) : DrawerFeatureQueueItem {

    override val priority: DrawerQueueItemPriority = DrawerQueueItemPriority.PAYMENT_VERIFICATION

    /**
     * Returns true only after navigating. A null result returns false with no navigation, and
     * weekId is not read.
     */
    override suspend fun handleDrawer(weekId: String): Boolean =
        paymentVerificationPostSelectionFeature()?.let { result ->
            routeCoordinator.navigateTo(
                route = PaymentUnskipVerificationRoute(result.subscriptionId, result.paymentWorkflow),
            )
            true
        } ?: false
}

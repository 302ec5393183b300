/*
 * Sets up the payment methods navigation graph with a single destination, the payment methods
 * view. That destination gets the read-only flag, the route coordinator and both payment-method
 * callbacks as its input params.
 */
package com.zendemex.payment.methods.view.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.compose.extension.add

@Composable
fun PaymentMethodsNavHost(
    navHostController: NavHostController,
    routeCoordinator: RouteCoordinator,
    isReadOnlyMode: Boolean,
    onNewPaymentMethodAdded: () -> Unit,
    onNewPaymentMethodPending: () -> Unit
) {
    // The start destination is the route of the same destination added below, so the graph opens
    // straight onto that view.
    NavHost(
        navController = navHostController,
        startDestination = PaymentMethodsViewDestination.route
    ) {
        add(
            PaymentMethodsViewDestination,
            PaymentMethodsViewDestination.PaymentMethodsViewInputParams(
                isReadOnlyMode = isReadOnlyMode,
                routeCoordinator = routeCoordinator,
                onNewPaymentMethodAdded = onNewPaymentMethodAdded,
                onNewPaymentMethodPending = onNewPaymentMethodPending,
            )
        )
    }
}

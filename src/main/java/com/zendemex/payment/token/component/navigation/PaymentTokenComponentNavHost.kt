/*
 * Builds a navigation graph with one destination for the payment token component. It bundles the
 * caller's flag, coordinator and callbacks into screen parameters that the destination receives
 * when it is registered.
 */
package com.zendemex.payment.token.component.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.compose.extension.add
import com.zendemex.payment.token.component.domain.model.PaymentStatus

@Composable
fun PaymentTokenComponentNavHost(
    navHostController: NavHostController,
    routeCoordinator: RouteCoordinator,
    isUpdatingDefaultToken: Boolean,
    onNewPaymentMethodAdded: (PaymentStatus) -> Unit,
    onNewBannerAvailable: (BannerType) -> Unit
) {
    // These parameters are built again on every recomposition, so the destination gets the
    // callbacks from the latest call.
    val params = PaymentTokenComponentDestination.ScreenInputParams(
        isUpdatingDefaultToken = isUpdatingDefaultToken,
        routeCoordinator = routeCoordinator,
        onNewPaymentMethodAdded = onNewPaymentMethodAdded,
        onNewBannerAvailable = onNewBannerAvailable
    )

    // The start destination is the same route that add registers below, so the host opens directly
    // on this screen.
    NavHost(navHostController, startDestination = PaymentTokenComponentDestination.route) {
        add(PaymentTokenComponentDestination, params)
    }
}

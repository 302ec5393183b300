package com.zendemex.payment.ui.screen.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.navigation.NavHostController

import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.token.component.navigation.PaymentTokenComponentNavHost
import com.zendemex.payment.ui.model.PaymentScreenState

/**
 * Main body container for the payment screen.
 * Contains the payment token navigation host.
 *
 * @param state Current UI state
 * @param navController Navigation controller
 * @param routeCoordinator Route coordinator for navigation
 * @param onNewPaymentMethodAdded Callback when a new payment method is added
 * @param onNewBannerAvailable Callback when a new banner is available
 * @param modifier Modifier for the body
 * @param content Optional content to display in inspection mode
 */
@Composable
fun PaymentScreenBody(
    state: PaymentScreenState,
    navController: NavHostController,
    routeCoordinator: RouteCoordinator,
    onNewPaymentMethodAdded: (PaymentStatus) -> Unit,
    onNewBannerAvailable: (BannerType) -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // In inspection mode, such as Compose previews, the supplied content is shown instead of
        // the nav host. If content is null, the row renders empty.
        if (LocalInspectionMode.current) {
            content?.invoke()
        } else {
            // Only isUpdatingDefaultToken is read from state. Both callbacks are passed through
            // unchanged.
            PaymentTokenComponentNavHost(
                navHostController = navController,
                routeCoordinator = routeCoordinator,
                isUpdatingDefaultToken = state.isUpdatingDefaultToken,
                onNewPaymentMethodAdded = onNewPaymentMethodAdded,
                onNewBannerAvailable = onNewBannerAvailable
            )
        }
    }
}

/*
 * Lays out the payment screen as one vertically scrolling lazy list, built from the given screen
 * state and from composable slots the caller supplies. A sticky header keeps the action bar and
 * the caller's banner pinned. Beneath it scroll, in order, the top-up card, the header text, the
 * processing banner, the payment-method body, the FAQ section and a bottom spacer. The nested
 * scroll interop connection lets the list cooperate with a surrounding View-based scrolling
 * parent.
 */
package com.zendemex.payment.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.zendemex.design.R
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.ui.model.PaymentScreenState
import com.zendemex.payment.ui.screen.composable.ActionBar
import com.zendemex.payment.ui.screen.composable.PaymentHeader
import com.zendemex.payment.ui.screen.composable.PaymentProcessingBanner
import com.zendemex.payment.ui.screen.composable.PaymentScreenBody

/**
 * Holds no state of its own. Navigation objects and callbacks pass through unchanged to the body,
 * and the screen recomposes when the state changes.
 */
@Composable
fun PaymentScreen(
    state: PaymentScreenState,
    navController: NavHostController,
    routeCoordinator: RouteCoordinator,
    onBackPressed: () -> Unit,
    onNewPaymentMethodAdded: (PaymentStatus) -> Unit,
    topUpCard: @Composable () -> Unit,
    topUpFaqSection: @Composable () -> Unit,
    banner: @Composable () -> Unit,
    onNewBannerAvailable: (BannerType) -> Unit,
    showPreviewPaymentMethodsView: (@Composable () -> Unit)? = null,
) {
    LazyColumn(modifier = Modifier.fillMaxHeight()
        .background(ZestAliasColor.pageBackgroundDefault)
        .nestedScroll(rememberNestedScrollInteropConnection())
        .testTag("PaymentScreen")
    ) {
        // The action bar and the banner share one sticky header, so the banner stays under the
        // toolbar while the other items scroll.
        stickyHeader {
            ActionBar(onBackPressed = onBackPressed, toolbarTitle = state.uiModel.toolbarTitle)
            banner()
        }
        item {
            topUpCard()
        }
        item {
            PaymentHeader(
                title = state.uiModel.title,
                subtitle = state.uiModel.subtitle

            )
        }
        // Its visibility follows isUpdatingDefaultToken, and its message comes from the UI model.
        item {
            PaymentProcessingBanner(
                visible = state.isUpdatingDefaultToken,
                processingMessage = state.uiModel.processingMessage
            )
        }
        // Lazy items get unbounded vertical constraints, so heightIn gives the body a floor of 300
        // dp and a ceiling tied to the screen height.
        item {
            PaymentScreenBody(
                state = state,
                navController = navController,
                onNewPaymentMethodAdded = onNewPaymentMethodAdded,
                onNewBannerAvailable = onNewBannerAvailable,
                routeCoordinator = routeCoordinator,
                modifier = Modifier.heightIn(min = 300.dp, max = getMaxScreenHeight()),
                content = showPreviewPaymentMethodsView
            )
        }
        item {
            topUpFaqSection()
        }
        item {
            Spacer(Modifier.height(dimensionResource(R.dimen.baseunit_4x)))
        }
    }
}

/**
 * Reads screenHeightDp from the current configuration, so it must run in composition and follows
 * configuration changes; an 800 dp screen yields 720 dp.
 */
@Composable
private fun getMaxScreenHeight(): Dp {
    val screenHeightDp: Int = LocalConfiguration.current.screenHeightDp
    return (screenHeightDp * 0.90f).dp
}

/*
 * Builds the payment method list screen as a vertical stack of four parts: a toolbar, a header
 * with a banner laid over it, an optional processing notice, and a body that hosts the payment
 * methods navigation graph. PaymentMethodListScreen takes everything it shows from the given
 * PaymentMethodListState. The private composables keep no state of their own. Back and
 * banner-close events go up to the caller as lambdas, while the added and pending callbacks go
 * down into the nested nav host. In preview tooling the nav host is replaced by optional content
 * that the caller supplies.
 */
package com.zendemex.payment.methods.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.navigation.NavHostController
import com.zendemex.design.component.feedbackbar.ZestFeedbackBar
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarVariant
import com.zendemex.design.component.inlinemessage.InlineMessageVariant
import com.zendemex.design.component.inlinemessage.ZestInlineMessage
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.payment.methods.ui.model.BannerUiModel
import com.zendemex.payment.methods.ui.model.PaymentMethodListState
import com.zendemex.payment.methods.ui.model.PaymentMethodListUiModel
import com.zendemex.payment.methods.view.navigation.PaymentMethodsNavHost
import com.zendemex.paymentmethodlist.R

@Composable
fun PaymentMethodListScreen(
    state: PaymentMethodListState,
    navController: NavHostController,
    routeCoordinator: RouteCoordinator,
    onBackPressed: () -> Unit,
    onBannerCloseClick: () -> Unit,
    onNewPaymentMethodAdded: () -> Unit,
    onNewPaymentMethodPending: () -> Unit,
    showPreviewPaymentMethodsView: (@Composable () -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar comes first in the Column, so it stays above the header and banner.
        ActionBar { onBackPressed.invoke() }
        // Box stacks its children, so TopBanner is drawn after Header and on top of it at the
        // top-start corner. The banner covers the title area instead of pushing the header down.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Header(state.uiModel)
            TopBanner(state.uiModel.bannerUiModel) { onBannerCloseClick.invoke() }
        }
        // The notice sits between the header and the body. It takes up no space unless
        // state.isProcessingPayment is true.
        ProcessingBanner(
            isPaymentProcessing = state.isProcessingPayment,
            processingMessage = state.uiModel.processingMessage
        )
        PaymentMethodBody(
            state,
            navController,
            routeCoordinator,
            onNewPaymentMethodAdded = onNewPaymentMethodAdded,
            onNewPaymentMethodPending = onNewPaymentMethodPending,
            showPreviewPaymentMethodsView = showPreviewPaymentMethodsView
        )
    }
}

@Composable
private fun Header(uiModel: PaymentMethodListUiModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the title has top padding, to set it apart from the toolbar. The subtitle row
            // below has no top padding, so it sits directly under the title.
            Text(
                text = uiModel.title,
                modifier = Modifier.padding(
                    start = ZestSpacing.small2,
                    top = ZestSpacing.medium2,
                    end = ZestSpacing.small2,
                    bottom = ZestSpacing.small1
                ),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.headlineMedium
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = uiModel.subTitle,
                modifier = Modifier.padding(
                    start = ZestSpacing.small2,
                    end = ZestSpacing.small2,
                    bottom = ZestSpacing.small1
                ),
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodyMediumRegular
            )
        }
    }
}

@Composable
private fun PaymentMethodBody(
    state: PaymentMethodListState,
    navController: NavHostController,
    routeCoordinator: RouteCoordinator,
    onNewPaymentMethodAdded: () -> Unit,
    onNewPaymentMethodPending: () -> Unit,
    showPreviewPaymentMethodsView: (@Composable () -> Unit)?
) {
    Row(
        modifier = Modifier
            .padding(horizontal = ZestSpacing.small2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // LocalInspectionMode is true when the composable renders in tooling such as Android
        // Studio previews. In that case the nav host is never built. If
        // showPreviewPaymentMethodsView is null, the body row stays empty.
        if (LocalInspectionMode.current) {
            // preview mode rendering
            showPreviewPaymentMethodsView?.invoke()
        } else {
            // use standard rendering
            PaymentMethodsNavHost(
                navHostController = navController,
                routeCoordinator = routeCoordinator,
                isPaymentProcessing = state.isProcessingPayment,
                onNewPaymentMethodAdded = onNewPaymentMethodAdded,
                onNewPaymentMethodPending = onNewPaymentMethodPending
            )
        }
    }
}

@Composable
private fun ProcessingBanner(isPaymentProcessing: Boolean, processingMessage: String) {
    // When the flag is false this emits nothing, not even the padded Row.
    if (isPaymentProcessing) {
        Row(
            modifier = Modifier
                .padding(horizontal = ZestSpacing.small2),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ZestInlineMessage(
                modifier = Modifier
                    .padding(bottom = ZestSpacing.small2)
                    .fillMaxWidth(),
                message = processingMessage,
                variant = InlineMessageVariant.Information,
                leadingIcon = R.drawable.ic_secure_lock_48,
                textStyle = ZestTextStyle.bodySmallRegular,
                isDismissible = false
            )
        }
    }
}

@Composable
private fun TopBanner(model: BannerUiModel, onBannerCloseClick: () -> Unit) {
    // A confirmation model shows a Success bar and an error model shows an Error bar, each with
    // its own message. Any other BannerUiModel renders nothing, which leaves the header uncovered.
    // Both bars share the same close callback, and nothing here hides them. The bar goes away only
    // after the caller changes the banner model in the state.
    when (model) {
        is BannerUiModel.ConfirmationBannerUiModel -> {
            ZestFeedbackBar(
                modifier = Modifier.fillMaxWidth(),
                message = model.message,
                variant = ZestFeedbackBarVariant.Success,
                onCloseClick = onBannerCloseClick
            )
        }

        is BannerUiModel.ErrorBannerUiModel -> {
            ZestFeedbackBar(
                modifier = Modifier.fillMaxWidth(),
                message = model.message,
                variant = ZestFeedbackBarVariant.Error,
                onCloseClick = onBannerCloseClick
            )
        }

        else -> {
            // no-op
        }
    }
}

@Composable
private fun ActionBar(onBackPressed: () -> Unit) {
    ZestToolbar(
        title = "Native Payment Method",
        colors = ZestToolbarColors.Presets.primary,
        onBackPressed = { onBackPressed.invoke() }
    )
}

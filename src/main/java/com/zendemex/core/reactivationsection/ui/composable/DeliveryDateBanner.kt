/*
 * Renders the reactivation delivery-date banner as a Zest inline message whose look depends on the
 * UI model subtype. An Info model shows its copy as a read-only message. A CTA model shows the
 * copy as a button label, and a tap first reports a DeliveryDateClick analytics event carrying
 * that copy and then requests navigation to the reactivation web view opened at the delivery date.
 * Any other subtype renders nothing.
 */
package com.zendemex.core.reactivationsection.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.reactivationsection.R
import com.zendemex.core.reactivationsection.ui.model.ReactivationDeliveryDateUiModel
import com.zendemex.design.component.inlinemessage.ContentAlignment
import com.zendemex.design.component.inlinemessage.ZestInlineMessage
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.domain.reactivation.tracking.ReactivationHomeAnalyticsEvent
import com.zendemex.navigation.Route
import com.zendemex.route.ReactivationWebViewRoute

/**
 * The caller's modifier is used in both branches with a branch-specific test tag added. Both
 * callbacks fire only from the CTA branch.
 */
@Composable
fun DeliveryDateBanner(
    modifier: Modifier,
    deliveryDateUiModel: ReactivationDeliveryDateUiModel,
    onAnalyticsEvent: (ReactivationEvent) -> Unit,
    onNavigationRequest: (Route) -> Unit
) {
    when (deliveryDateUiModel) {
        is ReactivationDeliveryDateUiModel.Info -> {
            // The Info and CTA branches carry different test tags so UI tests can tell which
            // banner rendered.
            ZestInlineMessage(
                modifier = modifier.testTag("TAG_REACTIVATION_DELIVERY_DATE"),
                message = deliveryDateUiModel.copy,
                borderColor = ZestColor.Functional.neutral300,
                backgroundColor = ZestColor.Functional.neutral700,
                iconResource = R.drawable.ic_truck_moving_outline_24,
                titleAlignment = ContentAlignment.Center,
                titleStyle = ZestTextStyle.bodySmallBold
            )
        }
        is ReactivationDeliveryDateUiModel.CTA -> {
            // The message is left empty because the text is carried by ctaLabel. The subscription
            // id and entry point come from the CTA model so the web view opens for the same
            // subscription.
            ZestInlineMessage(
                modifier = modifier.testTag("TAG_REACTIVATION_DELIVERY_DATE_EDIT_MODE"),
                message = "",
                borderColor = ZestColor.Functional.neutral200,
                backgroundColor = ZestColor.Functional.primary600,
                ctaLabel = deliveryDateUiModel.copy,
                iconResource = R.drawable.ic_truck_moving_outline_24_green,
                titleAlignment = ContentAlignment.Center,
                titleStyle = ZestTextStyle.bodySmallBold,
                onClick = {
                    onAnalyticsEvent(ReactivationHomeAnalyticsEvent.DeliveryDateClick(deliveryDateUiModel.copy))
                    onNavigationRequest(
                        ReactivationWebViewRoute(
                            deliveryDateUiModel.subscriptionId,
                            deliveryDateUiModel.entryPoint,
                            openDeliveryDate = true
                        )
                    )
                }
            )
        }
        else -> Unit
    }
}

/*
 * Renders a plan reactivation card from a ReactivationSectionUiModel: an optional promo banner,
 * then an image beside plan text and price, then a reactivation call to action, an optional
 * voucher text button and a centred footer note. The composable keeps no state of its own, and
 * every shown value is read straight from the model. User actions leave only through two
 * callbacks: onAnalyticsEvent for tracking and onNavigationRequest with a Route for the caller to
 * handle. Each click handler reports its analytics events before it requests navigation. Test tags
 * mark the container and key children so UI tests can find them.
 */
package com.zendemex.core.reactivationsection.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.core.reactivationsection.tracking.ReactivationSectionAnalyticsEvent
import com.zendemex.core.reactivationsection.ui.model.ReactivationButtonsUiModel
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.design.component.button.ZestTextButton
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.navigation.Route
import com.zendemex.route.ReactivationNativeVoucherRoute
import com.zendemex.route.ReactivationWebViewRoute

@Composable
internal fun ReactivationSection(
    model: ReactivationSectionUiModel,
    onAnalyticsEvent: (ReactivationEvent) -> Unit,
    onNavigationRequest: (Route) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its constraints apply before fillMaxWidth
    // and the container test tag.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TAG_PREVIOUS_SUBSCRIPTION_PLAN_COMPONENT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner appears only when hasPromo() returns true; discountBannerUiModel is passed
        // through without further checks here.
        if (model.hasPromo()) {
            PromoBanner(
                model = model.discountBannerUiModel,
                modifier = Modifier,
            )
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Fixed 88dp square; Crop fills the square, and clip then rounds its corners with the
            // small radius.
            Image(
                painter = painterResource(model.imageResId),
                contentDescription = model.imageDescription,
                modifier = Modifier
                    .size(88.dp)
                    .clip(RoundedCornerShape(ZestCornerRadius.small)),
                contentScale = ContentScale.Crop,
            )
            // Start padding keeps the text column apart from the image.
            Column(
                modifier = Modifier
                    .padding(start = ZestSpacing.small_2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = model.title,
                    style = ZestTextStyle.headlineSmall,
                )
                Text(
                    text = model.foodPreference,
                    modifier = Modifier
                        .padding(top = ZestSpacing.extraSmall)
                        .testTag("TAG_PREVIOUS_SUBSCRIPTION_PLAN_NAME"),
                    style = ZestTextStyle.bodyMediumRegular,
                )
                Text(
                    text = model.subscriptionMeals,
                    modifier = Modifier
                        .testTag("TAG_PREVIOUS_SUBSCRIPTION_PLAN_SUBSCRIPTION_MEALS"),
                    style = ZestTextStyle.bodyMediumRegular,
                )
                // The discounted layout needs both the promo flag and a non-empty discountPrice;
                // for example, an active promo with an empty discountPrice falls through to the
                // plain price row, so no blank discount is shown.
                if (model.hasPromo() && model.discountPrice.isNotEmpty()) {
                    DiscountPriceRow(
                        modifier = Modifier,
                        discountPrice = model.discountPrice,
                        subscriptionPrice = model.subscriptionPrice,
                        perServingText = model.perServingText,
                    )
                } else {
                    // In the fallback, subscriptionPrice and perServingText sit side by side,
                    // spaced by extraExtraSmall. The price test tag is set only in this branch,
                    // because DiscountPriceRow receives no tag here.
                    Row(
                        modifier = Modifier
                            .testTag("TAG_PREVIOUS_SUBSCRIPTION_PLAN_SUBSCRIPTION_PRICE"),
                        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = model.subscriptionPrice,
                            style = ZestTextStyle.bodyMediumRegular,
                        )
                        Text(
                            text = model.perServingText,
                            style = ZestTextStyle.bodyMediumRegular,
                        )
                    }
                }
            }
        }
        // The Spacer has no size of its own, so padding on all sides makes a vertical gap of twice
        // extraSmall inside the Column.
        Spacer(Modifier.padding(ZestSpacing.extraSmall))
        // The button model is rebuilt from reactivationButtonText and a fixed tag on each
        // recomposition. A click first fires ReviewPlanCTAClick, then ReviewDetailsCTAClickStatsig
        // with the entry point's label. Only after both events does it request the web view route
        // for this subscriptionId and entryPoint.
        ReactivationButtons(
            modifier = Modifier,
            uiModel = ReactivationButtonsUiModel(
                buttonText = model.reactivationButtonText,
                buttonTestTag = "TAG_PREVIOUS_SUBSCRIPTION_PLAN_REACTIVATION_BUTTON",
            ),
            onCTAClicked = {
                onAnalyticsEvent(ReactivationSectionAnalyticsEvent.ReviewPlanCTAClick)
                onAnalyticsEvent(ReactivationSectionAnalyticsEvent.ReviewDetailsCTAClickStatsig(model.entryPoint.label))
                onNavigationRequest(
                    ReactivationWebViewRoute(
                        subscriptionId = model.subscriptionId,
                        screenEntryPoint = model.entryPoint,
                    ),
                )
            },
        )
        // The voucher button is shown only when isEnabled is true. Its click logs one event and
        // then requests the native voucher route with the EditVoucherView destination, built from
        // subscriptionId, screenName and entryPoint. align(CenterHorizontally) overrides the
        // Column's Start alignment for this child only.
        if (model.voucherDiscoverabilityUiModel.isEnabled) {
            ZestTextButton(
                text = model.voucherDiscoverabilityUiModel.buttonText,
                onClick = {
                    onAnalyticsEvent(ReactivationSectionAnalyticsEvent.VoucherDiscoverabilityButtonClick)
                    onNavigationRequest(
                        ReactivationNativeVoucherRoute(
                            destination =
                                ReactivationNativeVoucherRoute.Destination.EditVoucherView(
                                    subscriptionId = model.subscriptionId,
                                    screenName = model.screenName,
                                    entryPoint = model.entryPoint,
                                ),
                        ),
                    )
                },
                modifier = Modifier
                    .padding(top = ZestSpacing.small_1)
                    .align(Alignment.CenterHorizontally)
                    .testTag("TAG_VOUCHER_DISCOVERABILITY_BUTTON"),
            )
        }
        // The footer note is drawn in every case, full width and centred, below the buttons.
        Text(
            text = model.footerNoteText,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(top = ZestSpacing.extraSmall),
            style = ZestTextStyle.bodyExtraSmallRegular,
            textAlign = TextAlign.Center,
        )
    }
}

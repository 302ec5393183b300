/*
 * Renders a payment-method picker drawer in Jetpack Compose. While loading it shows only a
 * progress indicator. Otherwise it shows a header chosen by the header model's variant, then a
 * rounded card with one clickable row per payment method. Each row passes its own model back
 * through the single onPaymentMethodClick lambda, so the caller handles the selection. No state is
 * kept here, and each recomposition rebuilds the layout from the list, header model and loading
 * flag passed in.
 */
package com.zendemex.features.paymentmethods.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.paymentmethods.R
import com.zendemex.features.paymentmethods.ui.model.PaymentDrawerHeaderUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodUiModel

@Composable
internal fun PaymentMethodsDrawer(
    list: List<PaymentMethodUiModel>,
    drawerHeaderUiModel: PaymentDrawerHeaderUiModel,
    isLoading: Boolean,
    onPaymentMethodClick: (PaymentMethodUiModel) -> Unit
) {
    // While loading, both the list and the header model are ignored, so no header is shown above
    // the progress indicator.
    if (isLoading) {
        PaymentProgressBar()
    } else {
        PaymentMethodsListView(
            list = list,
            drawerHeaderUiModel = drawerHeaderUiModel,
            onPaymentMethodClick = onPaymentMethodClick
        )
    }
}

@Composable
private fun PaymentMethodsListView(
    list: List<PaymentMethodUiModel>,
    drawerHeaderUiModel: PaymentDrawerHeaderUiModel,
    onPaymentMethodClick: (PaymentMethodUiModel) -> Unit
) {
    // The background comes before the padding in the modifier chain, so the page colour also fills
    // the padded margin around the header and card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = ZestAliasColor.pageBackgroundDefault
            )
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.large_1,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.medium_2
            )
            .testTag("PAYMENT_METHOD_COMPONENT"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // For the Empty header variant nothing is emitted here, so the card sits directly under
        // the top padding.
        PaymentMethodsHeaderView(drawerHeaderUiModel)

        // The card has no width modifier of its own and takes its width from its rows. With an
        // empty list it has no children and collapses, leaving only the header visible.
        Column(
            modifier = Modifier
                .background(
                    color = ZestAliasColor.elevationLevel1,
                    shape = RoundedCornerShape(ZestCornerRadius.medium)
                )
                .border(
                    width = ZestOutline.none,
                    color = ZestAliasColor.elevationLevel1,
                    shape = RoundedCornerShape(ZestCornerRadius.medium)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are emitted in list order without keys, and each row's click lambda captures
            // that row's own model.
            list.forEach { paymentMethod: PaymentMethodUiModel ->
                PaymentMethodRow(
                    paymentMethod = paymentMethod,
                    onPaymentMethodClick = onPaymentMethodClick
                )
            }
        }
    }
}

@Composable
private fun PaymentMethodRow(paymentMethod: PaymentMethodUiModel, onPaymentMethodClick: (PaymentMethodUiModel) -> Unit) {
    // Padding comes before clickable, so the padded margin around the row is not part of the touch
    // target. The test tag comes from paymentMethodType, so two entries of the same type share a
    // tag.
    Row(
        modifier = Modifier
            .padding(horizontal = ZestSpacing.extraSmall, vertical = ZestSpacing.small_1)
            .testTag(paymentMethod.paymentMethodType.toString())
            .clickable {
                onPaymentMethodClick(paymentMethod)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is boxed at 40 by 24 dp and cropped to fill it; the end padding shrinks the
        // drawn area inside that fixed box.
        Image(
            painter = painterResource(id = paymentMethod.icon),
            contentDescription = null,
            modifier = Modifier
                .height(24.dp)
                .width(40.dp)
                .padding(end = ZestSpacing.extraExtraSmall),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))

        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = paymentMethod.title,
                style = ZestTextStyle.bodyMediumRegular,
            )
            // With an empty subtitle, the spacer and second line are both skipped, so the title
            // stands alone and the row is shorter.
            if (paymentMethod.subtitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(ZestSpacing.extraExtraSmall))

                Text(
                    text = paymentMethod.subtitle,
                    style = ZestTextStyle.bodyExtraSmallRegular
                )
            }
        }

        Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        // The weight makes the chevron take whatever width is left in the row, which stretches
        // each row to the card's full available width. CenterEnd then pins the arrow to the right
        // edge of that space.
        Image(
            modifier = Modifier.weight(1f),
            painter = painterResource(id = R.drawable.ic_chevron_right_outline_24),
            contentDescription = "Tap to enter details",
            alignment = Alignment.CenterEnd,
        )
    }
}

@Composable
private fun PaymentMethodsHeaderView(drawerHeaderUiModel: PaymentDrawerHeaderUiModel) {
    // Each header variant has its own layout, and the bottom gap before the card differs by
    // variant.
    when (drawerHeaderUiModel) {
        is PaymentDrawerHeaderUiModel.Reactivation -> {
            // Reactivation stacks a centred icon, a header and a subheader, each text allowed up
            // to two lines, with small_2 padding below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = ZestSpacing.small_2),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(id = R.drawable.ic_delivery_change),
                    contentDescription = null,
                    alignment = Alignment.Center
                )
                Text(
                    text = drawerHeaderUiModel.header,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ZestSpacing.small_2),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = ZestTextStyle.headlineMedium
                )
                Text(
                    text = drawerHeaderUiModel.subHeader,
                    modifier = Modifier
                        .padding(top = ZestSpacing.extraSmall)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
        }
        is PaymentDrawerHeaderUiModel.ChangePaymentMethod -> {
            // ChangePaymentMethod shows only a left-aligned single-line header, with the larger
            // medium_2 gap before the card.
            Text(
                text = drawerHeaderUiModel.header,
                modifier = Modifier
                    .padding(bottom = ZestSpacing.medium_2)
                    .fillMaxWidth(),
                textAlign = TextAlign.Left,
                maxLines = 1,
                style = ZestTextStyle.headlineMedium
            )
        }
        // Empty draws no header at all.
        PaymentDrawerHeaderUiModel.Empty -> {
            //no op
        }
    }
}

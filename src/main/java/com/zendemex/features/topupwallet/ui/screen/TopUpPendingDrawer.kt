/*
 * Lays out a centred, full-width column on a neutral100 background that shows the icon, title and
 * description of a TopUpPendingUiModel above one button. The composable keeps no state of its own,
 * so every value on screen comes from the model passed in, and clicks on the button go straight to
 * onCtaButtonClick. Two test tags let UI tests find the container and the button.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.topupwallet.ui.model.TopUpPendingUiModel

@Composable
fun TopUpWalletPendingDrawer(
    pendingUiModel: TopUpPendingUiModel,
    onCtaButtonClick: () -> Unit
) {
    // wrapContentHeight lets the column be only as tall as its children. The padding comes after
    // background, so the neutral100 fill also covers the padded margin.
    Column(
        modifier =
            Modifier
                .testTag("PENDING_DRAWER_TAG_COMPONENT")
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Functional.neutral100)
                .padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The size is fixed at 104 dp before the padding, so the padding eats into that box: the
        // drawn area is 104 dp minus extraExtraSmall on the top and end sides, and Crop fills it
        // by trimming overflow. A null contentDescription makes screen readers skip the icon.
        Image(
            painter = painterResource(id = pendingUiModel.icon),
            contentDescription = null,
            modifier =
                Modifier
                    .height(104.dp)
                    .width(104.dp)
                    .padding(
                        top = ZestSpacing.extraExtraSmall,
                        end = ZestSpacing.extraExtraSmall
                    ),
            contentScale = ContentScale.Crop
        )

        // focusable makes the title a target for input focus; the description below does the same.
        Text(
            text = pendingUiModel.title,
            modifier =
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(top = ZestSpacing.small_1)
                    .focusable(),
            style = ZestTextStyle.headlineLarge,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(ZestSpacing.small_2))

        Text(
            text = pendingUiModel.description,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusable(),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Center
        )

        // The button uses the drawer's own neutral100 background with primary600 text, so it reads
        // as a text-style action. Unlike the processing drawer there is no spacer before it, so
        // the description sits directly above it.
        ZestPrimaryButton(
            text = pendingUiModel.ctaText,
            onClick = {
                onCtaButtonClick()
            },
            modifier = Modifier
                .testTag("TAG_CHECK_BALANCE_BUTTON")
                .fillMaxWidth(),
            colors =
                ZestButtonColors(
                    backgroundColor = Functional.neutral100,
                    contentColor = Functional.primary600
                )
        )
    }
}

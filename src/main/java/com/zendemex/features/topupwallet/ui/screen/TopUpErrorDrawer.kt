/*
 * Renders an error sheet from a TopUpErrorUiModel, showing its header, icon, body and dismiss text
 * in a centred column over a neutral background. TopUpErrorDrawer lays out the content and hands
 * the model and the close callback to RenderCtaButtons, which draws the single button. The drawer
 * keeps no state of its own, so every value shown comes from the model on each recomposition. Test
 * tags on the drawer, body and button let UI tests find these nodes.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.topupwallet.ui.model.TopUpErrorUiModel

@Composable
fun TopUpErrorDrawer(
    errorUiModel: TopUpErrorUiModel,
    onCloseButtonClick: () -> Unit
) {
    // Background comes before padding, so the bottom padding area is also filled with neutral100;
    // wrapContentHeight lets the drawer grow only as tall as its children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(ERROR_DRAWER_TAG)
            .wrapContentHeight()
            .background(ZestColor.Functional.neutral100)
            .padding(bottom = ZestSpacing.small),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The padding is uneven, with medium on top and extraSmall below, so the header sits lower
        // and closer to the icon; focusable() lets it take input focus.
        Text(
            text = errorUiModel.header,
            style = ZestTextStyle.headlineMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = ZestSpacing.small,
                    top = ZestSpacing.medium,
                    end = ZestSpacing.small,
                    bottom = ZestSpacing.extraSmall,
                )
                .fillMaxWidth()
                .focusable(),
        )
        Spacer(
            modifier = Modifier.width(8.dp),
        )
        // The icon is loaded from the drawable resource id in the model; with a null
        // contentDescription, accessibility services skip the image.
        Image(
            painter = painterResource(id = errorUiModel.icon),
            contentDescription = null,
        )
        // The single argument pads all four sides equally, and because the tag is applied before
        // padding, the tagged bounds include that padding.
        Text(
            text = errorUiModel.body,
            style = ZestTextStyle.bodyLargeRegular,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .testTag(ERROR_DRAWER_BODY_TAG)
                .padding(
                    ZestSpacing.small,
                )
                .fillMaxWidth()
                .focusable(),
        )
        // The button is emitted last, so it always sits at the bottom of the column, below the
        // body text.
        RenderCtaButtons(
            errorUiModel,
            onCloseButtonClick,
        )
    }
}

@Composable
private fun RenderCtaButtons(
    model: TopUpErrorUiModel,
    onCloseButtonClick: () -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(ZestSpacing.small)
        .testTag(GOT_IT_BUTTON_TAG)
    // Fixed colours give a primary600 button with neutral100 content, matching the drawer's
    // background colour.
    val colors = ZestButtonColors(
        backgroundColor = ZestColor.Functional.primary600,
        contentColor = ZestColor.Functional.neutral100,
    )

    // Each click calls onCloseButtonClick through a wrapping lambda; closing the drawer is left to
    // the caller.
    ZestPrimaryButton(
        text = model.dismissButtonText,
        onClick = { onCloseButtonClick() },
        modifier = modifier,
        colors = colors,
    )
}

/**
 * These tags are private, so tests must use the same literal strings to find the nodes.
 */
private const val ERROR_DRAWER_TAG = "ERROR_DRAWER_TAG_COMPONENT"
private const val GOT_IT_BUTTON_TAG = "TAG_GOT_IT_BUTTON"
private const val ERROR_DRAWER_BODY_TAG = "TAG_ERROR_DRAWER_BODY"

/*
 * Builds a drawer body from a TopUpProcessingUiModel: an icon, a header, a description and a
 * filled button in a centred column on a neutral100 background, with a small_2 spacer between each
 * item. The column holds no state; the model supplies every string and the icon resource, and a
 * button click is passed unchanged to onCtaButtonClick. It differs from TopUpWalletPendingDrawer
 * in having spacers between all items, a headlineMedium header instead of headlineLarge, no
 * focusable text and no test tags.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.topupwallet.ui.model.TopUpProcessingUiModel

@Composable
fun TopUpProcessingDrawer(
    processingUiModel: TopUpProcessingUiModel,
    onCtaButtonClick: () -> Unit
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Functional.neutral100)
                .padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This leading spacer adds to the column's own small_2 padding, so the icon sits twice
        // small_2 below the top edge.
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // With padding on the top and bottom inside the fixed 104 dp box, the image area is 104 dp
        // wide but 104 dp minus twice extraExtraSmall tall; Crop scales the icon to fill it and
        // trims the excess.
        Image(
            painter = painterResource(id = processingUiModel.icon),
            contentDescription = null,
            modifier =
                Modifier
                    .height(104.dp)
                    .width(104.dp)
                    .padding(
                        top = ZestSpacing.extraExtraSmall,
                        bottom = ZestSpacing.extraExtraSmall
                    ),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // The header fills the width, so TextAlign.Center centres each wrapped line across the
        // drawer rather than within a shrink-wrapped box.
        Text(
            text = processingUiModel.header,
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            style = ZestTextStyle.headlineMedium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        Text(
            text = processingUiModel.description,
            modifier =
            Modifier
                .fillMaxWidth(),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // The colours here, a primary600 background with neutral100 text, are the inverse of the
        // pending drawer's button, so this button stands out as the main action.
        ZestPrimaryButton(
            text = processingUiModel.ctaButtonText,
            onClick = {
                onCtaButtonClick()
            },
            modifier = Modifier
                .fillMaxWidth(),
            colors = ZestButtonColors(
                backgroundColor = Functional.primary600,
                contentColor = Functional.neutral100
            )
        )
    }
}

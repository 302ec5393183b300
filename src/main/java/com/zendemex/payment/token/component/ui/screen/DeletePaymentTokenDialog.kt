/*
 * Renders a confirmation panel for deleting a saved payment token: an icon, a title, a description
 * and two full-width buttons stacked in a centred column. The icon and all text come from the
 * DeletePaymentTokenUiModel, and the panel holds no state of its own. Each button only forwards
 * its click to the matching callback, so the caller decides what confirming or cancelling does and
 * whether the panel is dismissed.
 */
package com.zendemex.payment.token.component.ui.screen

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.payment.token.component.ui.model.DeletePaymentTokenUiModel

/**
 * Both callbacks take no arguments, so whatever token is being deleted must already be captured by
 * the caller when it builds the lambdas.
 */
@Composable
internal fun DeletePaymentTokenDialog(
    uiModel: DeletePaymentTokenUiModel,
    onConfirmButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {
    // UI tests can find the panel by the "DeletePaymentTokenDrawer" tag, so renaming it breaks
    // them. The background is applied before the padding, so the padded margin is painted with
    // elevationBase as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("DeletePaymentTokenDrawer")
            .background(ZestAliasColor.elevationBase)
            .padding(ZestSpacing.medium_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has a null content description, so screen readers skip it and rely on the title
        // text. Crop fills the 64 by 64 square and trims the edges of a drawable whose aspect
        // ratio differs.
        Image(
            painter = painterResource(uiModel.icon),
            contentDescription = null,
            modifier = Modifier
                .height(64.dp)
                .width(64.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        Text(
            text = uiModel.title,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium
        )
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        Text(
            text = uiModel.description,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
        // Only the confirm button gets a test tag; the cancel button below has none to look up.
        ZestPrimaryButton(
            text = uiModel.confirmButtonText,
            onClick = { onConfirmButtonClick() },
            modifier = Modifier.fillMaxWidth(),
            testTags = ButtonTestTags("DeletePaymentTokenDrawerPositiveCta")
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        ZestSecondaryButton(
            text = uiModel.cancelButtonText,
            onClick = { onCancelButtonClick() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

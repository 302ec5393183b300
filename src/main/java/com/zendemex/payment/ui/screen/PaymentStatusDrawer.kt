/*
 * Shows a payment status panel built from a PaymentStatusUiModel: a 64 dp icon, a headline title,
 * a description and a full-width primary button, stacked and centred in one column with spacers
 * between them. The model supplies all the text and the icon. The caller supplies only
 * onCtaButtonClick, which runs when the button is tapped. Test tags on the column and on the
 * button let UI tests find each one separately.
 */
package com.zendemex.payment.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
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
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.payment.ui.model.PaymentStatusUiModel

@Composable
internal fun PaymentStatusDrawer(statusUiModel: PaymentStatusUiModel, onCtaButtonClick: () -> Unit) {
    // Background is applied before padding, so the colour also fills the padded margin. The test
    // tag is also set before padding, so the tagged bounds include that margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ZestAliasColor.elevationBase)
            .testTag("PaymentChangeStatusDrawer")
            .padding(ZestSpacing.medium_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the icon out of accessibility output. Crop scales the
        // drawable to fill the fixed 64 by 64 box and trims any overflow, so the icon's size stays
        // the same whatever the resource's aspect ratio.
        Image(
            painter = painterResource(statusUiModel.icon),
            contentDescription = null,
            modifier = Modifier
                .height(64.dp)
                .width(64.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))

        // fillMaxWidth with TextAlign.Center centres each wrapped line across the full panel
        // width, not just the text's own width.
        Text(
            text = statusUiModel.title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium
        )
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        Text(
            text = statusUiModel.description,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        Spacer(modifier = Modifier.height(ZestSpacing.medium_2))

        // The lambda calls the callback anew on each click.
        ZestPrimaryButton(
            text = statusUiModel.ctaButtonText,
            onClick = { onCtaButtonClick() },
            modifier = Modifier.fillMaxWidth(),
            testTags = ButtonTestTags("PaymentChangeStatusDrawerCTA")
        )
    }
}

/*
 * Draws a PaymentMethodStatusUiModel as one centered, full-width column: icon, title, description
 * and a primary button, with an equal spacer before each. The composable keeps no state. A button
 * click is passed straight to the caller's callback, so the caller decides what happens next.
 * Every text comes from the model as given, and the drawer applies no fallback for blank strings.
 */
package com.zendemex.payment.methods.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.Spacer
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.payment.methods.ui.model.PaymentMethodStatusUiModel

@Composable
fun PaymentMethodStatusDrawer(
    statusUiModel: PaymentMethodStatusUiModel,
    onCtaButtonClick: () -> Unit
) {
    // The background comes before the padding in the modifier chain, so the neutral colour also
    // fills the padded margin around the content.
    Column(
        modifier =
            Modifier.fillMaxWidth().wrapContentHeight().background(ZestColor.Functional.neutral100).padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // painterResource loads statusUiModel.icon as a drawable resource id. A null
        // contentDescription leaves the image without a label for accessibility services.
        Image(
            painter = painterResource(id = statusUiModel.icon),
            contentDescription = null,
            modifier = Modifier.height(104.dp).width(104.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        Text(
            text = statusUiModel.title,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            style = ZestTextStyle.headlineSmall,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        Text(
            text = statusUiModel.description,
            modifier = Modifier.fillMaxWidth(),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // The button stretches to the column width, and each click calls onCtaButtonClick once.
        ZestPrimaryButton(
            text = statusUiModel.ctaButtonText,
            onClick = { onCtaButtonClick.invoke() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/*
 * Draws the payment-methods error panel as a centered column: a one-line header, a fixed
 * illustration, body text and a full-width button, with all text taken from
 * PaymentMethodErrorUiModel. It keeps no state, and the caller decides what the button does
 * through onButtonClick. The test tags on the column and on the button let UI tests find both.
 */
package com.zendemex.features.paymentmethods.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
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
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.paymentmethods.R
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodErrorUiModel

@Composable
fun PaymentMethodsErrorDrawer(
  uiModel: PaymentMethodErrorUiModel,
  onButtonClick: () -> Unit
) {
  // The background comes before the bottom padding in the modifier chain, so the padded strip is
  // filled with neutral100 too.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(ZestColor.Functional.neutral100)
      .padding(bottom = ZestSpacing.small_2)
      .testTag("PaymentErrorDrawer"),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // With maxLines = 1 and no overflow setting, a long header is cut to one line using Text's
    // default clipping.
    Text(
      text = uiModel.header,
      modifier = Modifier
        .padding(
          start = ZestSpacing.small_2,
          top = ZestSpacing.medium_2,
          end = ZestSpacing.small_2,
          bottom = ZestSpacing.extraSmall
        )
        .fillMaxWidth(),
      textAlign = TextAlign.Center,
      maxLines = 1,
      style = ZestTextStyle.headlineMedium
    )

    Spacer(Modifier.height(8.dp))

    // A null contentDescription marks the illustration as decorative, so accessibility services
    // skip it.
    Image(painter = painterResource(R.drawable.ic_404_dishes), contentDescription = null)

    Text(
      text = uiModel.body,
      modifier = Modifier
        .padding(ZestSpacing.small_2)
        .fillMaxWidth(),
      textAlign = TextAlign.Center,
      style = ZestTextStyle.bodyLargeRegular
    )

    // The button's content color is the same neutral100 as the drawer background, so its label
    // matches the panel behind it.
    ZestTertiaryButton(
      text = uiModel.buttonText,
      onClick = { onButtonClick() },
      modifier = Modifier
        .fillMaxWidth()
        .testTag("PaymentErrorDrawerCTA")
        .padding(ZestSpacing.small_2),
      colors = ZestButtonColors(
        backgroundColor = ZestColor.Functional.primary600,
        contentColor = ZestColor.Functional.neutral100
      )
    )
  }
}

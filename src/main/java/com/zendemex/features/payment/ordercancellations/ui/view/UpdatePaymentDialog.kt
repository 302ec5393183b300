/*
 * Renders a payment-update dialog body from an OrderCancellationsUiModel. UpdatePaymentDialog lays
 * out a full-width column on a neutral background, places DialogContent (a header image with an
 * overlaid close icon, then a centered title and message) and ends with a full-width large
 * tertiary button. Both callbacks default to no-ops and are only passed on: the close icon fires
 * onCloseClick and the button fires onButtonClick.
 */
package com.zendemex.features.payment.ordercancellations.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.dialog.DefaultTextContentWithTitleMessage
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.payment.ordercancellations.R
import com.zendemex.features.payment.ordercancellations.ui.model.OrderCancellationsUiModel

@Composable
internal fun UpdatePaymentDialog(
  uiModel: OrderCancellationsUiModel,
  onButtonClick: () -> Unit = {},
  onCloseClick: () -> Unit = {},
) = Column(
  modifier = Modifier.testTag(tag = "orderCancellationTag").fillMaxWidth()
    .wrapContentHeight()
    .background(ZestColor.Functional.neutral100),
  verticalArrangement = Arrangement.Center,
  horizontalAlignment = Alignment.CenterHorizontally,
) {
  // The model's message is a plain string, so it is wrapped in an AnnotatedString with no styling
  // to match DialogContent's parameter type.
  DialogContent(
    imageRes = R.drawable.img_popup_table,
    title = uiModel.title,
    message = AnnotatedString(uiModel.message),
    closeClickListener = onCloseClick,
  )
  // The two padding calls add small_2 on the sides and then small_2 above and below, the same as a
  // single padding call with both values.
  ZestTertiaryButton(
    text = uiModel.buttonTitle,
    onClick = onButtonClick,
    modifier = Modifier.fillMaxWidth()
      .padding(
        horizontal = ZestSpacing.small_2,
      )
      .padding(
        vertical = ZestSpacing.small_2,
      ),
    colors = ZestButtonDefaults.ColorPresets.primaryBrand,
    size = ZestButtonSize.Large,
    testTags = ButtonTestTags(root = "orderCancellationButtonTag"),
  )
}

/**
 * As a ColumnScope extension it can only be called inside a Column, so its image box and text
 * block stack vertically in the caller's column. textColor is a color resource id, not a Compose
 * Color.
 */
@Composable
internal fun ColumnScope.DialogContent(
  imageRes: Int,
  title: String,
  message: AnnotatedString,
  textColor: Int = R.color.neutral_800,
  closeClickListener: () -> Unit,
) {
  // The image fills this Box, so the close icon below is drawn on top of the image rather than
  // beside it.
  Box(
    contentAlignment = Alignment.TopStart,
  ) {
    // With a fixed 180dp height and full width, Crop scales the image to cover that area and trims
    // any overflow.
    Image(
      modifier = Modifier.fillMaxWidth()
        .height(180.dp)
        .testTag("TAG_DIALOG_IMAGE"),
      painter = painterResource(imageRes),
      contentDescription = "Dialog image",
      contentScale = ContentScale.Crop,
    )
    // Only this child overrides the Box's TopStart alignment, pinning the icon to the image's
    // top-right corner.
    ZestIconButton(
      modifier = Modifier.align(Alignment.TopEnd),
      iconRes = R.drawable.ic_close_outline_24,
      onClick = closeClickListener,
      contentDescription = "",
      colors = ZestButtonColors(
        backgroundColor = ZestColor.Functional.transparent,
        contentColor = ZestColor.Functional.neutral800,
      ),
      size = ZestButtonSize.Small,
    )
  }
  DefaultTextContentWithTitleMessage(
    title = title,
    message = message,
    textAlign = TextAlign.Center,
    colorRes = textColor,
  )
}

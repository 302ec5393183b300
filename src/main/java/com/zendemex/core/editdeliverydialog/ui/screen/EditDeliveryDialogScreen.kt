/*
 * Draws the body of a dialog from an `EditDeliveryDialogUiModel`, with an image, a centered title
 * and subtitle, a primary button and, only when the model has one, a secondary button. The
 * composable keeps no state of its own. Both clicks go to the lambdas the caller passes in, so
 * what a click does is up to the caller.
 */
package com.zendemex.core.editdeliverydialog.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * If `onSecondaryButtonClick` is left at its empty default while the model still has a
 * `secondaryButton`, the button is drawn but a tap does nothing.
 */
@Composable
fun EditDeliveryDialogScreen(
    uiModel: EditDeliveryDialogUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit = {},
) {
    // Padding comes before `background` in the modifier chain, so the `neutral100` color fills
    // only the inset area and the `medium_1` margin on every side stays outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ZestSpacing.medium_1)
            .padding(top = ZestSpacing.medium_1, bottom = ZestSpacing.medium_1)
            .background(Functional.neutral100),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is loaded from the drawable resource id in `avatarRes`. Its own top padding
        // adds to the column's top padding, so the gap above it is two `medium_1` steps.
        Image(
            painter = painterResource(uiModel.avatarRes),
            contentDescription = "",
            modifier = Modifier.padding(top = ZestSpacing.medium_1),
        )
        // The text fills the full width so that `TextAlign.Center` centers each line across the
        // dialog and not just within the text's own width.
        Text(
            text = uiModel.title,
            modifier = Modifier
                .padding(top = ZestSpacing.small_2)
                .fillMaxWidth(),
            style = ZestTextStyle.headlineMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = uiModel.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ZestSpacing.small_1, bottom = ZestSpacing.small_2),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Center,
        )
        // This button is always shown, because `primaryButton` is read without a null check.
        ZestPrimaryButton(
            text = uiModel.primaryButton.text,
            onClick = onPrimaryButtonClick,
            modifier = Modifier.padding(top = ZestSpacing.small_2),
        )
        // When `secondaryButton` is null, nothing is placed here and the column ends after the
        // primary button.
        uiModel.secondaryButton?.let {
            ZestTertiaryButton(
                it.text,
                modifier = Modifier
                    .padding(top = ZestSpacing.extraSmall)
                    .testTag("edit-delivery-dialog-cancel-button"),
                onClick = onSecondaryButtonClick,
            )
        }
    }
}

/*
 * Builds the body of a confirmation dialog for downgrading a box, using Jetpack Compose. The
 * public composable stacks a content section above a button section and passes each one only the
 * callbacks it needs. The content section shows an image with a close icon in its corner, then a
 * title and a message taken from the UI model. The button section shows a filled submit button
 * above an outlined add-meals button. This code holds no state: all text comes from the UI model,
 * and every user action goes straight to a caller-supplied lambda.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.seamlessboxdowngrade.R
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationUiModel

/**
 * The caller's modifier is applied only to the outer column, so any size or padding the host
 * dialog sets affects both sections together.
 */
@Suppress("LongMethod")
@Composable
fun BoxDowngradeConfirmationDialog(
    uiModel: BoxDowngradeConfirmationUiModel,
    onSubmitButtonClicked: () -> Unit,
    onAddMealsButtonClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("BOX_DOWNGRADE_DIALOG_TEST_TAG"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The dismiss callback goes only to the content section, because the close icon is drawn
        // there and not among the buttons.
        DialogContent(uiModel, onDismissClicked)
        DialogButtons(uiModel, onSubmitButtonClicked, onAddMealsButtonClicked)
    }
}

@Composable
private fun DialogContent(
    uiModel: BoxDowngradeConfirmationUiModel,
    onDismissClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This horizontal padding matches the start and end padding of the button column, so the text
    // and buttons line up at the same edges.
    Column(
        modifier = modifier.padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box centres the image through contentAlignment, while the close icon sets its own
        // TopEnd alignment. The icon is therefore drawn in the top-right corner of the full-width
        // row, on top of the same Box and not beside the image.
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = ZestSpacing.extraSmall),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_box_downgrade),
                contentDescription = "Image",
                modifier = Modifier
                    .size(ZestSpacing.extraLarge_2)
                    .testTag("BOX_DOWNGRADE_DIALOG_IMAGE_TEST_TAG")
            )
            // The clickable modifier comes after size, so the tappable area is only the icon's
            // medium_1 square and not the whole row.
            Icon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(ZestSpacing.medium_1)
                    .clickable { onDismissClicked() }
                    .testTag("BOX_DOWNGRADE_DIALOG_CLOSE_BUTTON_TEST_TAG"),
                painter = painterResource(id = R.drawable.ic_close_outline_24),
                contentDescription = "Icon"
            )
        }
        // This start and end padding is added to the column's horizontal padding, so the title is
        // indented twice as far from the edges as the message below it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.medium_2,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.small_2
                )
                .testTag("BOX_DOWNGRADE_DIALOG_TITLE_TEST_TAG"),
            text = uiModel.title,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ZestSpacing.medium_1)
                .testTag("BOX_DOWNGRADE_DIALOG_MESSAGE_TEST_TAG"),
            text = uiModel.message,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Start,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}

@Composable
private fun DialogButtons(
    uiModel: BoxDowngradeConfirmationUiModel,
    onSubmitButtonClicked: () -> Unit,
    onAddMealsButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            end = ZestSpacing.small_2
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the onClick lambda is set here; the look of the button comes from ZestButton's
        // default colours.
        ZestButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ZestSpacing.small_2)
                .testTag("BOX_DOWNGRADE_DIALOG_POSITIVE_BUTTON_TEST_TAG"),
            text = uiModel.addSubmitButtonTitle,
            onClick = onSubmitButtonClicked
        )
        // In this modifier chain, padding comes before fillMaxWidth, which is the opposite order
        // to the button above. Because the padding is only at the bottom, both buttons still fill
        // the same width.
        ZestButton(
            modifier = Modifier
                .padding(bottom = ZestSpacing.small_2)
                .fillMaxWidth()
                .testTag("BOX_DOWNGRADE_DIALOG_NEGATIVE_BUTTON_TEST_TAG"),
            colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
            stroke = ZestBorderStroke.Small_8(ZestColor.Functional.primary600),
            text = uiModel.addMealsButtonTitle,
            onClick = onAddMealsButtonClicked
        )
    }
}

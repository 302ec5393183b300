/*
 * Shows a dialog confirming that a reward was activated, built from one RewardActivatedUiModel.
 * RewardActivatedScreen fills ZestDialog's two slots: DialogContent shows the image, title,
 * description and close button, and DialogButton shows the confirm action. The close button and a
 * dialog dismiss request both call onCloseButtonClick, and only the confirm button calls
 * onConfirmButtonClick. Each element has a fixed test tag so UI tests can find it.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.closebutton.ZestCloseButton
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.extensions.testDrawable
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun RewardActivatedScreen(
    uiModel: RewardActivatedUiModel,
    onConfirmButtonClick: () -> Unit,
    onCloseButtonClick: () -> Unit,
) {
    // onDismissRequest reuses onCloseButtonClick, so any dismissal that ZestDialog reports is
    // handled the same way as tapping the close button.
    ZestDialog(
        mainContent = {
            DialogContent(
                model = uiModel,
                onCloseButtonClick = onCloseButtonClick,
            )
        },
        buttonsContent = {
            DialogButton(
                model = uiModel,
                onConfirmButtonClick = onConfirmButtonClick,
            )
        },
        onDismissRequest = onCloseButtonClick,
    )
}

@Composable
private fun DialogContent(
    model: RewardActivatedUiModel,
    onCloseButtonClick: () -> Unit,
) {
    // The Box lets the close button sit over the column's top end corner instead of taking a row
    // of its own.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.padding(ZestSpacing.small_2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // model.image is a drawable resource id. It is passed both to painterResource and to
            // testDrawable, so tests can check which drawable is shown. ContentScale.None draws it
            // at its own size, and the null contentDescription marks it as decorative.
            Image(
                painter = painterResource(id = model.image),
                contentDescription = null,
                contentScale = ContentScale.None,
                modifier = Modifier
                    .testTag("TAG_REWARD_ACTIVATED_DIALOG_IMAGE")
                    .testDrawable(model.image),
            )
            Spacer(Modifier.size(ZestSpacing.small_2))
            // fillMaxWidth gives TextAlign.Center the full width to center the title in.
            Text(
                text = model.title,
                style = ZestTextStyle.headlineSmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().testTag("TAG_REWARD_ACTIVATED_DIALOG_TITLE"),
            )
            Spacer(Modifier.size(ZestSpacing.extraSmall))
            // The description has no textAlign, so it keeps the default start alignment, unlike
            // the centered title.
            Text(
                text = model.description.toAnnotatedString(),
                style = ZestTextStyle.bodyMediumRegular,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("TAG_REWARD_ACTIVATED_DIALOG_DESCRIPTION"),
            )
        }

        // The button comes after the Column, so it is drawn on top of it. Its own align(TopEnd)
        // overrides the Box's TopStart alignment.
        ZestCloseButton(
            contentDescription = "close",
            onClick = onCloseButtonClick,
            modifier = Modifier.align(Alignment.TopEnd),
        )
    }
}

@Composable
private fun DialogButton(
    model: RewardActivatedUiModel,
    onConfirmButtonClick: () -> Unit,
) {
    // The padding covers the start, end and bottom sides only, so the button sits directly under
    // the main content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        ZestButton(
            text = model.confirmButtonText,
            onClick = onConfirmButtonClick,
            modifier = Modifier.fillMaxWidth(),
            testTags = ButtonTestTags("TAG_REWARD_ACTIVATED_DIALOG_BUTTON"),
        )
    }
}

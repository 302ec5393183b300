/*
 * Draws the error dialog content as a horizontally centred column: title, image, description and a
 * full-width confirm button, with a medium spacer between each. Every element has a test tag so UI
 * tests can find it. The screen holds no state. It renders the given model and passes button
 * clicks to the caller.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestTextButton
import com.zendemex.design.extensions.testDrawable
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorUiModel

@Composable
fun RewardActivationErrorScreen(
    uiModel: RewardActivationErrorUiModel,
    onConfirmButtonClick: () -> Unit,
) {
    // The two padding modifiers stack. Sides get small_2, the top gets small_2 plus medium_1, and
    // the bottom gets small_2 twice.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(all = ZestSpacing.small_2)
            .padding(
                top = ZestSpacing.medium_1,
                bottom = ZestSpacing.small_2,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Centre alignment keeps titles that wrap onto several lines centred as well.
        Text(
            modifier = Modifier.testTag("TAG_HUB_REWARD_ACTIVATION_ERROR_TITLE"),
            text = uiModel.title,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )
        MediumSpacer()
        // ContentScale.None draws the drawable at its own size without scaling it. A null
        // contentDescription marks the image as decorative for accessibility.
        Image(
            modifier = Modifier
                .testTag("TAG_HUB_REWARD_ACTIVATION_ERROR_IMAGE")
                .testDrawable(uiModel.image),
            painter = painterResource(uiModel.image),
            contentDescription = null,
            contentScale = ContentScale.None,
        )
        MediumSpacer()
        Text(
            modifier = Modifier.testTag("TAG_HUB_REWARD_ACTIVATION_ERROR_DESCRIPTION"),
            text = uiModel.description,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )
        MediumSpacer()
        // Full width, unlike the texts, which only take the width of their content.
        ZestTextButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("TAG_HUB_REWARD_ACTIVATION_ERROR_BUTTON"),
            text = uiModel.ctaText,
            onClick = onConfirmButtonClick,
            colors = ZestButtonDefaults.ColorPresets.primary,
        )
    }
}

/**
 * A square of medium_1, but inside the Column only its height adds vertical space between
 * elements.
 */
@Composable
private fun MediumSpacer() =
    Spacer(Modifier.size(ZestSpacing.medium_1))

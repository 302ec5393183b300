/*
 * Draws the feedback drawer from one FeedbackUiModel: an optional picture, a centred title and
 * subtitle, and one button that calls onAction. The model's style picks the background and text
 * colours. The model's button type picks a contained or an outlined button, each given the same
 * title, tag and callback. The composable keeps no state; every change comes from a new model.
 */
package com.zendemex.feature.chargeatmealselection.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackCTAButtonType
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackStyle
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackUiModel

/**
 * The outcome of the checkout: its picture, title, subtitle and one action, in the model's style.
 */
@Composable
internal fun FeedbackDrawer(
    feedbackUiModel: FeedbackUiModel,
    onAction: () -> Unit
) {
    // Example: INVERTED gives a primary600 background with neutral100 text. Any other style gives
    // a neutral100 background with neutral800 text.
    val inverted = feedbackUiModel.style == FeedbackStyle.INVERTED
    val background = if (inverted) ZestColor.Functional.primary600 else ZestColor.Functional.neutral100
    val textColor = if (inverted) ZestColor.Functional.neutral100 else ZestColor.Functional.neutral800
    Column(
        modifier = Modifier
            .testTag("CHECKOUT_FEEDBACK_DRAWER")
            .fillMaxWidth()
            .wrapContentHeight()
            .background(background)
            .padding(ZestSpacing.small),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An icon of 0 means no picture, since 0 is not a valid Android resource id for
        // painterResource.
        if (feedbackUiModel.icon != 0) {
            // contentDescription is null, so screen readers skip the picture and announce only the
            // title and subtitle.
            Image(
                painter = painterResource(id = feedbackUiModel.icon),
                contentDescription = null,
                modifier = Modifier.size(104.dp)
            )
        }
        // This spacer is drawn even when there is no icon, so the title never sits right at the
        // top padding.
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        Text(
            text = feedbackUiModel.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
            color = textColor
        )
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        Text(
            text = feedbackUiModel.subtitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
            color = textColor
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        val buttonModifier = Modifier
            .fillMaxWidth()
            .testTag("CHECKOUT_FEEDBACK_BUTTON")
        // Both button types share buttonModifier, so tests find either one by the same tag.
        when (feedbackUiModel.actionTypeButton) {
            FeedbackCTAButtonType.BUTTON_CONTAINED ->
                ZestPrimaryButton(text = feedbackUiModel.buttonTitle, onClick = onAction, modifier = buttonModifier)
            FeedbackCTAButtonType.BUTTON_OUTLINE ->
                ZestSecondaryButton(text = feedbackUiModel.buttonTitle, onClick = onAction, modifier = buttonModifier)
        }
    }
}

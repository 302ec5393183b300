/*
 * Shows the closing "feedback complete" view from the strings in a FeedbackCompleteScreenUiModel:
 * a centered illustration, a title, a subtitle and a full-width button. The composable holds no
 * state of its own. Its only output is the caller's onClose callback, run when the button is
 * tapped.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel

/**
 * Applied to the root Column so UI tests can find this screen by tag.
 */
private const val FEEDBACK_COMPLETE_SCREEN_TAG = "Feedback.Screen.Tag"

@Composable
fun FeedbackCompleteScreen(screenModel: PositiveReinforcementUiModel.FeedbackCompleteScreenUiModel, onClose: () -> Unit) {
    // Horizontal padding on the Column insets every child, including the full-width button, by the
    // same margin.
    Column(
        modifier = Modifier
            .padding(paddingValues = PaddingValues(horizontal = ZestSpacing.medium_2))
            .testTag(FEEDBACK_COMPLETE_SCREEN_TAG),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription leaves the image out of accessibility reading as decoration.
        // Its own align modifier centers it, overriding the Column's start alignment that the
        // texts keep.
        Image(
            painter = painterResource(id = R.drawable.ic_feedback_complete),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(paddingValues = PaddingValues(top = ZestSpacing.large_1))
        )
        // The title and subtitle are shown as given by the model. Only their top padding differs,
        // which sets the vertical rhythm under the image.
        Text(
            text = screenModel.title,
            modifier = Modifier
                .padding(paddingValues = PaddingValues(top = ZestSpacing.medium_1)),
            style = ZestTextStyle.headlineLarge,
            textAlign = TextAlign.Start
        )
        Text(
            text = screenModel.subtitle,
            modifier = Modifier
                .padding(paddingValues = PaddingValues(top = ZestSpacing.small_2)),
            style = ZestTextStyle.bodyMediumRegular,
            textAlign = TextAlign.Start
        )
        // fillMaxWidth comes after padding, so the button spans the padded Column width. Tapping
        // it runs onClose directly.
        ZestButton(
            text = screenModel.button,
            onClick = onClose,
            modifier = Modifier
                .padding(paddingValues = PaddingValues(vertical = ZestSpacing.small_2))
                .fillMaxWidth()
        )
    }
}

/*
 * Draws the success state of the sharing panel as a centred, padded column. Every text and the
 * optional image come from the given model, and both taps go back to the caller through the two
 * lambdas. The secondary lambda can fire only when the model has a secondary action, because that
 * button is drawn only then.
 */
package com.zendemex.features.sharingpanel.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.features.sharingpanel.ui.model.SharingPanelSuccessUiModel

/**
 * The confirmation after the invites went out: poster, title, description and its one or two actions.
 */
@Composable
fun SharingPanelSuccess(
    uiModel: SharingPanelSuccessUiModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 0 is never a valid drawable resource ID, so a poster of 0 means no image and the
        // resource lookup is skipped.
        if (uiModel.poster != 0) {
            Image(painter = painterResource(uiModel.poster), contentDescription = null)
        }
        Text(text = uiModel.title)
        Text(text = uiModel.description, modifier = Modifier.padding(vertical = 8.dp))
        ZestPrimaryButton(
            text = uiModel.primaryButtonAction.title,
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // A null secondary action leaves the primary button as the only action.
        uiModel.secondaryButtonAction?.let {
            ZestSecondaryButton(text = it.title, onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth())
        }
    }
}

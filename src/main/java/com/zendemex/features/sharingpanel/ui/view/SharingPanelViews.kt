/*
 * Two stateless pieces of the sharing panel: a header title with space below it, and a footer that
 * puts a titled secondary button under the panel's content.
 */
package com.zendemex.features.sharingpanel.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.features.sharingpanel.ui.model.SharingPanelFooterUiModel
import com.zendemex.features.sharingpanel.ui.model.SharingPanelHeaderUiModel

/**
 * Only the title is read from the model, and the 16 dp bottom padding separates it from what
 * follows.
 */
@Composable
fun SharingPanelHeader(uiModel: SharingPanelHeaderUiModel) {
    Text(text = uiModel.title, modifier = Modifier.padding(bottom = 16.dp))
}

/**
 * The other ways to share: its title and the button that opens the system's share sheet.
 */
@Composable
fun FooterContent(uiModel: SharingPanelFooterUiModel, onSocialSharingClick: () -> Unit) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        Text(text = uiModel.title)
        // The click is passed straight through, so this view adds no behaviour of its own.
        ZestSecondaryButton(text = uiModel.actionTitle, onClick = onSocialSharingClick)
    }
}

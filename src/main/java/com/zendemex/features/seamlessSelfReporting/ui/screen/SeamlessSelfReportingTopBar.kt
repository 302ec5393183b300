/*
 * Two composables for the self-reporting top bar, both reading the screen model's topBarUiModel:
 * one shows its title in the headlineSmall style, the other an optional close button.
 */
package com.zendemex.features.seamlessSelfReporting.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingScreenUiModel

@Composable
internal fun TopBarTitle(screenUiModel: SeamlessSelfReportingScreenUiModel) {
    Text(text = screenUiModel.topBarUiModel.title, style = ZestTextStyle.headlineSmall)
}

@Composable
internal fun TopBarNavigationIcon(screenUiModel: SeamlessSelfReportingScreenUiModel, onClose: () -> Unit) {
    val backIcon = screenUiModel.topBarUiModel.backIcon
    // A backIcon of 0 means no icon, so no button is drawn and onClose cannot be reached; any
    // other value goes to painterResource as a drawable id.
    if (backIcon != 0) {
        IconButton(onClick = onClose, modifier = Modifier.testTag("SELF_REPORTING_CLOSE_TAG")) {
            Image(painter = painterResource(backIcon), contentDescription = null)
        }
    }
}

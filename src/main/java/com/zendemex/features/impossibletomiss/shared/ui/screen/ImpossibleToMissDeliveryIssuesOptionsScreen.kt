/*
 * Lays out the delivery issues step inside the shared issue frame. Two option rows sit under the
 * subtitle, chat first and then call, each wired to its own callback. Back and dismiss go to the
 * frame's toolbar.
 */
package com.zendemex.features.impossibletomiss.shared.ui.screen

import androidx.compose.runtime.Composable
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel

@Composable
fun ImpossibleToMissDeliveryIssuesOptionsScreen(
    toolbarTitle: String,
    deliveryDate: String,
    title: String,
    subTitle: String,
    chatOptionButton: ImpossibleToMissUiModel.Button,
    callOptionButton: ImpossibleToMissUiModel.Button,
    onBackPressed: () -> Unit,
    onChatWithAgentClicked: () -> Unit,
    onCallCustomerSupportClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    ImpossibleToMissIssueContent(toolbarTitle, deliveryDate, title, subTitle, onBackPressed, onDismiss) {
        ImpossibleToMissIssueButton(chatOptionButton, onChatWithAgentClicked)
        ImpossibleToMissIssueButton(callOptionButton, onCallCustomerSupportClicked)
    }
}

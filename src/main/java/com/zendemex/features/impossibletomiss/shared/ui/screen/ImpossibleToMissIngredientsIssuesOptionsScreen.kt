/*
 * Lays out the ingredients issues step in the shared issue frame. Three option rows appear in
 * fixed order, self-report, chat, then call, each bound to its own click callback. The toolbar's
 * back and dismiss go to onBackClicked and onDismissClicked.
 */
package com.zendemex.features.impossibletomiss.shared.ui.screen

import androidx.compose.runtime.Composable
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel

@Composable
fun ImpossibleToMissIngredientsIssuesOptionsScreen(
    toolbarTitle: String,
    deliveryDate: String,
    title: String,
    subtitle: String,
    selfReportingOptionButton: ImpossibleToMissUiModel.Button,
    chatOptionButton: ImpossibleToMissUiModel.Button,
    callOptionButton: ImpossibleToMissUiModel.Button,
    onSelfReportingClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onChatWithAgentClicked: () -> Unit,
    onCallCustomerSupportClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    ImpossibleToMissIssueContent(toolbarTitle, deliveryDate, title, subtitle, onBackClicked, onDismissClicked) {
        ImpossibleToMissIssueButton(selfReportingOptionButton, onSelfReportingClicked)
        ImpossibleToMissIssueButton(chatOptionButton, onChatWithAgentClicked)
        ImpossibleToMissIssueButton(callOptionButton, onCallCustomerSupportClicked)
    }
}

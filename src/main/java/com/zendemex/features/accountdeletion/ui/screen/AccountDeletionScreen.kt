/*
 * Shows the account deletion flow as two stacked sections: cancelling the subscription comes first
 * and requesting deletion second, with a horizontal divider between them. Each section takes its
 * content from a step in the UI model and forwards its click to a callback from the caller. The
 * screen keeps no state of its own, so its looks and its actions come only from its parameters.
 */
package com.zendemex.features.accountdeletion.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.divider.Style
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.accountdeletion.ui.composable.AccountDeletionSection
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionUiModel

@Composable
fun AccountDeletionScreen(
    uiModel: AccountDeletionUiModel,
    onCancelSubscriptionClicked: () -> Unit,
    onRequestDeletionClicked: () -> Unit
) {
    Column(
        Modifier
            .padding(horizontal = ZestSpacing.small, vertical = ZestSpacing.medium)
            .testTag("account_deletion_screen_tag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AccountDeletionSection(
            step = uiModel.cancelSubscriptionStep,
            onClick = onCancelSubscriptionClicked,
            modifier = Modifier.padding(top = ZestSpacing.small)
        )

        ZestDivider(modifier = Modifier.padding(vertical = ZestSpacing.small), style = Style.HORIZONTAL)

        // This section has no top padding of its own because the divider's vertical padding
        // already spaces it from the section above.
        AccountDeletionSection(
            step = uiModel.accountDeletionStep,
            onClick = onRequestDeletionClicked,
        )
    }
}

/*
 * Top bar pieces of the issue detail screen: a title read from the state's screen model and a
 * close button drawn only when that model holds a close icon.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailState

@Composable
internal fun SeamlessSelfReportingIssueDetailTitle(state: SeamlessSelfReportingIssueDetailState) {
    Text(text = state.screenModel.toolbarTitle, style = ZestTextStyle.headlineSmall)
}

/**
 * Closing hands on how many issues were picked here, so the page can ask before dropping them.
 */
@Composable
internal fun SeamlessSelfReportingIssueDetailNavigationIcon(
    state: SeamlessSelfReportingIssueDetailState,
    onCancelClicked: (issueCount: Int) -> Unit,
    issues: SnapshotStateMap<String, SelectedIssue>,
) {
    val closeIcon = state.screenModel.closeIconResId
    // An id of 0 means no icon, so with blank texts such as EMPTY no button is drawn.
    if (closeIcon != 0) {
        // The size is read from the snapshot map at click time, so it counts the issues picked up
        // to that moment; two entries give onCancelClicked(2).
        IconButton(
            onClick = { onCancelClicked(issues.size) },
            modifier = Modifier.testTag("SELF_REPORTING_ISSUE_DETAIL_CLOSE_TAG")
        ) {
            Image(painter = painterResource(closeIcon), contentDescription = null)
        }
    }
}

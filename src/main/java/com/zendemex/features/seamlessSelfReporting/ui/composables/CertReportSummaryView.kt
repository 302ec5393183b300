/*
 * Shows a collapsible bottom sheet that summarises the selected issues on top of the caller's
 * screen content. One remembered scaffold state drives the header title, the arrow icon and the
 * tap-to-toggle handler, so all three change together as the sheet opens or closes. The header row
 * is exactly the peek height, so only that row shows while the sheet is collapsed. Below it, the
 * body shows either an empty message or the issue list, and the submit and delete callbacks are
 * passed straight through to it.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndication")
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun CertReportSummaryView(
    actionTitle: String,
    noActionTitle: String,
    submitButtonTitle: String,
    emptyViewMessage: String,
    deleteIconAccessibilityText: String,
    issues: List<SelectedIssue>,
    onSubmitRequestClicked: (List<SelectedIssue>) -> Unit,
    onDeleteIssueClicked: (SelectedIssue) -> Unit,
    scaffoldContent: @Composable () -> Unit,
) {
    // Remembered across recompositions and read by the title, the arrow and the toggle lambda, so
    // all of them reflect the same sheet state.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    // Expand and collapse are suspend calls, so they need a coroutine; this scope is tied to the
    // composition, and its jobs are cancelled when the view leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    BottomSheetScaffold(
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = SHEET_PEEK_HEIGHT,
        content = { scaffoldContent() },
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Functional.neutral100),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered so that the same interaction source, and with it the ripple state,
                // survives recomposition instead of being recreated each frame.
                val interactionSource = remember { MutableInteractionSource() }
                // Its height matches the sheet's peek height, so the collapsed sheet shows exactly
                // this header and tapping anywhere on it toggles the sheet.
                Row(
                    modifier = Modifier
                        .height(SHEET_PEEK_HEIGHT)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = zestRipple(bounded = true),
                            onClick = updateBottomSheetState(coroutineScope, bottomSheetScaffoldState)
                        )
                        .testTag("REPORT_SUMMARY_TEST_TAG"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title changes with the sheet state: collapsed with two issues gives
                    // actionTitle, while an expanded sheet or an empty list gives noActionTitle.
                    Text(
                        text = getViewTitle(
                            bottomSheetScaffoldState,
                            issues.isNotEmpty(),
                            actionTitle,
                            noActionTitle
                        ),
                        modifier = Modifier.padding(start = ZestSpacing.small_2),
                        color = Functional.neutral800,
                        style = ZestTextStyle.bodyMediumRegular,
                    )
                    // The weighted spacer takes up all the free width, pushing the badge and arrow
                    // to the end of the header.
                    Spacer(modifier = Modifier.weight(1f).fillMaxHeight())
                    Row(
                        modifier = Modifier.padding(
                            start = ZestSpacing.small_2,
                            end = ZestSpacing.small_2
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CertIssuesBadgeView(count = issues.size)
                        // The arrow points up while the sheet is collapsed, where a tap expands
                        // it, and points down otherwise.
                        Image(
                            painter = painterResource(
                                if (bottomSheetScaffoldState.bottomSheetState.isCollapsed)
                                    R.drawable.ic_arrowww_up else R.drawable.ic_arrowww_down
                            ),
                            contentDescription = null,
                            modifier = Modifier.height(ZestSpacing.small_2).padding(start = ZestSpacing.small_2)
                        )
                    }
                }
                // When the list is empty, the submit and delete callbacks are never reached,
                // because only the message view is shown.
                if (issues.isEmpty()) {
                    CertIssuesReportingEmptyView(emptyViewMessage)
                } else {
                    CertIssuesReportingView(
                        submitButtonTitle = submitButtonTitle,
                        issues = issues,
                        deleteIconAccessibilityText = deleteIconAccessibilityText,
                        onSubmitRequestClicked = onSubmitRequestClicked,
                        onDeleteIssueClicked = onDeleteIssueClicked
                    )
                }
            }
        }
    )
}

/**
 * actionTitle is returned only when both conditions hold; every other combination, including an
 * expanded sheet that has issues, falls back to noActionTitle.
 */
private fun getViewTitle(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    hasIssues: Boolean,
    actionTitle: String,
    noActionTitle: String,
): String {
    return if (bottomSheetScaffoldState.bottomSheetState.isCollapsed && hasIssues) {
        actionTitle
    } else {
        noActionTitle
    }
}

// Toggles the bottom sheet between expanded and collapsed.
@OptIn(ExperimentalMaterialApi::class)
private fun updateBottomSheetState(
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState
): () -> Unit = {
    coroutineScope.launch {
        // The state is read inside the launched coroutine, so the branch follows the sheet state
        // at tap time rather than the state when the lambda was built.
        if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
            bottomSheetScaffoldState.bottomSheetState.expand()
        } else {
            bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }
}

/**
 * The same value sets both the scaffold's peek height and the header row height; changing it keeps
 * the two in step, and the collapsed sheet still shows just the header.
 */
val SHEET_PEEK_HEIGHT = ZestSpacing.large_2

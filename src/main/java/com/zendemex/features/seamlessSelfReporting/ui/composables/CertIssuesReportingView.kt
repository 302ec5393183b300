/*
 * Shows the selected issues as a scrollable list, with a submit button underneath. Each row
 * reports its own issue through onDeleteIssueClicked, and the button hands the whole list to
 * onSubmitRequestClicked. Everything renders from the issues parameter, so callers must recompose
 * with a new list to remove or add rows.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

@Composable
fun CertIssuesReportingView(
    submitButtonTitle: String,
    issues: List<SelectedIssue>,
    deleteIconAccessibilityText: String,
    onSubmitRequestClicked: (List<SelectedIssue>) -> Unit,
    onDeleteIssueClicked: (SelectedIssue) -> Unit
) {
    Column {
        // weight(1f, fill = false) lets a short list take only the height it needs. A long list is
        // capped at the space left over, so it scrolls and the button stays on screen.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false)
        ) {
            // Rows are addressed by index without keys, so deleteAction looks up issues[it] in the
            // same list the row was drawn from.
            items(
                count = issues.size,
                itemContent = {
                    val currentItem = issues[it]
                    CertIssueView(
                        selectedIssue = currentItem,
                        deleteIconAccessibilityText = deleteIconAccessibilityText,
                        deleteAction = { onDeleteIssueClicked(issues[it]) }
                    )
                }
            )
        }

        // The test tag lets UI tests find this button. It has no enabled condition, so a click
        // forwards whatever list it holds, even an empty one.
        ZestButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_2,
                    top = ZestSpacing.medium_2,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.medium_1
                )
                .testTag("ISSUE_REPORTING_BUTTON_TEST_TAG"),
            
            onClick = { onSubmitRequestClicked(issues) },
            text = submitButtonTitle
        )
    }
}

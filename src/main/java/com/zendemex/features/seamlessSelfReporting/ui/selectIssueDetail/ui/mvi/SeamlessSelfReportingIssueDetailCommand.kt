/*
 * Commands the issue detail screen hands to its side-effect handlers: load the page data for a
 * week, cancel a selection with the number of picked issues, or report an added issue for
 * analytics with its week and entry point.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi

import com.zendemex.features.seamlessSelfReporting.domain.model.SelfReportingEntryPoint
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

sealed class SeamlessSelfReportingIssueDetailCommand {

    data class LoadInitialData(val selectedWeek: String) : SeamlessSelfReportingIssueDetailCommand()

    data class CancelIssueSelection(val noOfSelectedIssues: Int) : SeamlessSelfReportingIssueDetailCommand()

    /**
     * Grouping analytics under one sealed subtype lets them be matched as a single type.
     */
    sealed class Analytics : SeamlessSelfReportingIssueDetailCommand() {

        data class AddIssueClicked(
            val selectedWeek: String,
            val entryPoint: SelfReportingEntryPoint,
            val selectedIssue: SelectedIssue,
        ) : Analytics()
    }
}

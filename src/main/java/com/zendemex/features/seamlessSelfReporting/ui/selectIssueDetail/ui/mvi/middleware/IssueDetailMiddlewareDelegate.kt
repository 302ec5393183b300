/*
 * Sends each issue-detail command to the middleware that handles it and returns that middleware's
 * event stream unchanged.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware

import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.support.tea.MiddlewareDelegate
import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable

/**
 * All three handlers come in through the constructor, and the delegate keeps no other state.
 */
class IssueDetailMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadIssueDetailInitialDataMiddleware,
    private val cancelIssueSelectionMiddleware: CancelIssueSelectionMiddleware,
    private val issueDetailAnalyticsMiddleware: IssueDetailAnalyticsMiddleware
) : MiddlewareDelegate<SeamlessSelfReportingIssueDetailCommand, SeamlessSelfReportingIssueDetailEvent.Internal> {

    /**
     * The when has no else branch, so it has to cover every command subtype, and a new command
     * type needs a branch here, usually with its own injected middleware, or the build fails.
     */
    override fun processCommands(
        command: SeamlessSelfReportingIssueDetailCommand
    ): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> = when (command) {
        is SeamlessSelfReportingIssueDetailCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is SeamlessSelfReportingIssueDetailCommand.CancelIssueSelection -> cancelIssueSelectionMiddleware.execute(command)
        is SeamlessSelfReportingIssueDetailCommand.Analytics -> issueDetailAnalyticsMiddleware.execute(command)
    }
}

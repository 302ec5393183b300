/*
 * Routes each self-reporting command to the one injected middleware for its subtype and returns
 * that middleware's event stream as is. The delegate holds no state of its own beyond those
 * middlewares, so each command is handled independently of the others.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent
import com.zendemex.support.tea.MiddlewareDelegate
import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable

internal class SeamlessSelfReportingMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: SeamlessSelfReportingLoadInitialDataMiddleware,
    private val analyticsMiddleware: SelfReportingAnalyticsMiddleware,
    private val loadSelectIssueDataMiddleware: SeamlessSelfReportingLoadSelectIssueDataMiddleware,
    private val loadSelectBoxUiDataMiddleware: SeamlessSelfReportingLoadSelectBoxUiDataMiddleware,
    private val submitComplaintsMiddleware: SelfReportingSubmitIssuesMiddleware,
    private val chatWithAgentMiddleware: SelfReportingChatWithAgentMiddleware,
    private val loadIssuesCountMiddleware: LoadIssuesCountMiddleware
) : MiddlewareDelegate<SeamlessSelfReportingCommand, SeamlessSelfReportingEvent.Internal> {

    override fun processCommands(
        command: SeamlessSelfReportingCommand
    ): Observable<SeamlessSelfReportingEvent.Internal> {
        // This when has no else branch. It compiles only while these seven cases cover every
        // command subtype, so a new command type needs a branch here.
        return when (command) {
            is SeamlessSelfReportingCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is SeamlessSelfReportingCommand.Analytics -> analyticsMiddleware.execute(command)
            is SeamlessSelfReportingCommand.LoadSelectIssueData -> loadSelectIssueDataMiddleware.execute(command)
            is SeamlessSelfReportingCommand.LoadSelectBoxUiData -> loadSelectBoxUiDataMiddleware.execute(command)
            is SeamlessSelfReportingCommand.SubmitIssues -> submitComplaintsMiddleware.execute(command)
            is SeamlessSelfReportingCommand.LoadChatWithAgentData -> chatWithAgentMiddleware.execute(command)
            is SeamlessSelfReportingCommand.LoadRecipeIssueCounts -> loadIssuesCountMiddleware.execute(command)
        }
    }
}

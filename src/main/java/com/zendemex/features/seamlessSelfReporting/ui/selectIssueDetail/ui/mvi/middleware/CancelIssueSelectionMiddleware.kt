/*
 * Turns a cancel request into a single event: when at least one issue is selected it emits
 * DialogShown, otherwise ScreenClosed, so leaving with nothing selected closes the screen
 * directly.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware

import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.support.tea.SimpleMiddleware
import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable

class CancelIssueSelectionMiddleware @Inject constructor() :
    SimpleMiddleware<SeamlessSelfReportingIssueDetailCommand.CancelIssueSelection, SeamlessSelfReportingIssueDetailEvent.Internal> {

    override fun execute(
        command: SeamlessSelfReportingIssueDetailCommand.CancelIssueSelection
    ): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> = when {
        // The threshold is 1: with noOfSelectedIssues at 0 or below, the else branch closes the
        // screen, and with 2 a dialog is shown.
        command.noOfSelectedIssues >= 1 -> Observable.just(SeamlessSelfReportingIssueDetailEvent.Internal.DialogShown)
        else -> Observable.just(SeamlessSelfReportingIssueDetailEvent.Internal.ScreenClosed)
    }
}

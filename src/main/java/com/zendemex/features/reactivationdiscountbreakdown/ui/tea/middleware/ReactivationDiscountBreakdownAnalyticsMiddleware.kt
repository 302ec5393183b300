/*
 * Turns the discount breakdown screen's analytics commands into tracking calls, and turns each
 * call's result into an internal event for the loop. execute picks a private helper by command
 * subtype. Each helper passes the command's screenName and an analytics event to
 * reactivationTrackerHelper.asyncTrackEvent, then maps what it emits through that case's own
 * result mapper. The analytics event type is imported under an alias because it shares its simple
 * name with the screen's UI event type.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.tea.middleware

import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownCommand
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

import com.zendemex.features.reactivationdiscountbreakdown.ui.analytcis.ReactivationDiscountBreakdownEvent as ReactivationDiscountBreakdownAnalyticsEvent

internal class ReactivationDiscountBreakdownAnalyticsMiddleware @Inject constructor(
    private val reactivationTrackerHelper: ReactivationTrackerHelper,
) :
    SimpleMiddleware<ReactivationDiscountBreakdownCommand.Analytics, ReactivationDiscountBreakdownEvent.Internal> {
    /**
     * The when is an expression with no else branch, so a new Analytics subtype will not compile
     * until a branch is added here.
     */
    override fun execute(
        command: ReactivationDiscountBreakdownCommand.Analytics
    ): Observable<ReactivationDiscountBreakdownEvent.Internal> =
        when (command) {
            is ReactivationDiscountBreakdownCommand.Analytics.OnDrawerClose -> executeCloseDrawerAnalytics(command)
            is ReactivationDiscountBreakdownCommand.Analytics.OnViewLoaded -> executeViewLoadedAnalytics(command)
            is ReactivationDiscountBreakdownCommand.Analytics.OnReactivateClicked -> executeReactivateClickedAnalytics(
                command
            )
        }

    /**
     * Only the close case sends a payload: the voucher code, so the close event records which
     * voucher was on screen.
     */
    private fun executeCloseDrawerAnalytics(
        close: ReactivationDiscountBreakdownCommand.Analytics.OnDrawerClose
    ): Observable<ReactivationDiscountBreakdownEvent.Internal> {
        return this.reactivationTrackerHelper.asyncTrackEvent(
            screenName = close.screenName,
            trackedEvent = ReactivationDiscountBreakdownAnalyticsEvent.OnCloseClick(close.voucherCode)
        )
            .map(CloseDrawerResultMapper)
    }

    /**
     * The display event carries no data of its own, so only the screen name tells one display
     * apart from another.
     */
    private fun executeViewLoadedAnalytics(
        loaded: ReactivationDiscountBreakdownCommand.Analytics.OnViewLoaded
    ): Observable<ReactivationDiscountBreakdownEvent.Internal> {
        return this.reactivationTrackerHelper.asyncTrackEvent(
            screenName = loaded.screenName,
            trackedEvent = ReactivationDiscountBreakdownAnalyticsEvent.OnDisplay
        )
            .map(ViewLoadedResultMapper)
    }

    /**
     * Like the display case, this sends a fixed event with no voucher code and differs only in its
     * event and result mapper.
     */
    private fun executeReactivateClickedAnalytics(
        clicked: ReactivationDiscountBreakdownCommand.Analytics.OnReactivateClicked
    ): Observable<ReactivationDiscountBreakdownEvent.Internal> {
        return this.reactivationTrackerHelper.asyncTrackEvent(
            screenName = clicked.screenName,
            trackedEvent = ReactivationDiscountBreakdownAnalyticsEvent.OnReactivationClick
        )
            .map(ReactivateClickedResultMapper)
    }
}

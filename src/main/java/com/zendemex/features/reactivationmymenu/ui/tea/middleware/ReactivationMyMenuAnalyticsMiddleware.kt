/*
 * Forwards the tab's analytics events to the shared tracker under a fixed screen name and reports
 * back only Ignore, so tracking errors never reach the tab as failures.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationMyMenuAnalyticsMiddleware @Inject constructor(
    private val reactivationTrackerHelper: ReactivationTrackerHelper,
) : SimpleMiddleware<ReactivationMyMenuTabCommand.Analytics, ReactivationMyMenuTabEvent.Internal> {

    /**
     * Every item from asyncTrackEvent is mapped to Ignore, and a failure also becomes Ignore, so
     * the Observable ends normally either way.
     */
    override fun execute(command: ReactivationMyMenuTabCommand.Analytics): Observable<ReactivationMyMenuTabEvent.Internal> =
        reactivationTrackerHelper.asyncTrackEvent(SCREEN_NAME, command.reactivationEvent)
            .map<ReactivationMyMenuTabEvent.Internal> { ReactivationMyMenuTabEvent.Internal.Ignore }
            .onErrorReturnItem(ReactivationMyMenuTabEvent.Internal.Ignore)

    private companion object {
        // Sent with every tracked event, so changing it changes the screen name the tracker
        // receives.
        const val SCREEN_NAME = "ReactivationMyMenu"
    }
}

/*
 * Sends the sticky reactivation button's two analytics events through the shared tracker helper,
 * tagging each with the caller's screen name.
 */
package com.zendemex.core.stickybutton.domain.usecase

import com.zendemex.domain.reactivation.tracking.ReactivationCommonAnalyticsEvent
import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The sticky reactivation button's display and click events, sent for the screen they happen on.
 */
class ReactivationButtonAnalyticsHelper @Inject constructor(
    private val reactivationTrackerHelper: ReactivationTrackerHelper
) {

    /**
     * The two methods differ only in the event they pass. The returned Observable comes straight
     * from asyncTrackEvent, so the caller handles its subscription and errors.
     */
    fun sendDisplayButtonEvent(screenName: String): Observable<Unit> =
        reactivationTrackerHelper.asyncTrackEvent(screenName, ReactivationCommonAnalyticsEvent.StickyReactivationButtonDisplay)

    fun sendClickButtonEvent(screenName: String): Observable<Unit> =
        reactivationTrackerHelper.asyncTrackEvent(screenName, ReactivationCommonAnalyticsEvent.StickyReactivationButtonClick)
}

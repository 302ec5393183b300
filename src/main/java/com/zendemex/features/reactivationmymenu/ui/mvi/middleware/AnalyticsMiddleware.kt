/*
 * Handles analytics intents for the reactivation my-menu screen. Each intent first sends an
 * open-screen event, then passes the event it carries to the tracker under the same screen name.
 * The tracker's result is turned into an Ignored intent, so tracking sends no data back into the
 * intent stream.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.middleware

import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.Analytics
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.Analytics.TrackReactivationEvent
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents.Error
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class AnalyticsMiddleware(
    private val reactivationTrackerHelper: ReactivationTrackerHelper
) : BaseMviMiddleware<Analytics, ReactivationMyMenuIntents, ReactivationMyMenuState>() {

    override fun processIntent(intent: Analytics, state: ReactivationMyMenuState): Observable<ReactivationMyMenuIntents> {
        val screenName = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_MY_MENU.label
        // This runs when processIntent is called, before the returned stream is subscribed, and
        // once per Analytics intent, so every tracked event also sends the open-screen event
        // again.
        reactivationTrackerHelper.sendOpenScreenEvent(screenName)

        return when (intent) {
            is TrackReactivationEvent -> reactivationTrackerHelper
                .asyncTrackEvent(
                    screenName,
                    intent.reactivationEvent
                )
                .map { ReactivationMyMenuIntents.Ignored }
        }
    }

    /**
     * Any failure becomes an Error intent that wraps the throwable.
     */
    override fun getErrorHandler(throwable: Throwable): ReactivationMyMenuIntents = Error(throwable)

    override fun getFilterType(): Class<out Analytics> = Analytics::class.java
}

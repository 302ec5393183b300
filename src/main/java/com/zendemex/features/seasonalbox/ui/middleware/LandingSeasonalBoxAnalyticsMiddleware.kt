/*
 * Sends tracking calls for landing-screen analytics commands and produces no events for the update
 * loop. The work runs inside Completable.fromCallable, so it happens only when the returned stream
 * is subscribed, and toObservable turns it into a stream that completes without emitting.
 */
package com.zendemex.features.seasonalbox.ui.middleware

import com.zendemex.features.seasonalbox.domain.tracking.SeasonalTrackingHelper
import com.zendemex.features.seasonalbox.ui.model.LandingCommand
import com.zendemex.features.seasonalbox.ui.model.LandingEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LandingSeasonalBoxAnalyticsMiddleware @Inject constructor(
    private val seasonalTrackingHelper: SeasonalTrackingHelper
) : SimpleMiddleware<LandingCommand.Analytics, LandingEvent.Internal> {

    /**
     * If the tracking helper throws, the exception reaches subscribers as an error instead of a
     * completion.
     */
    override fun execute(command: LandingCommand.Analytics): Observable<LandingEvent.Internal> =
        Completable.fromCallable {
            when (command) {
                is LandingCommand.Analytics.ScreenOpen -> sendTrackingScreenOpen()
                is LandingCommand.Analytics.TellMeMoreClicked -> sendTrackingTellMeMoreClicked(
                    productHandle = command.productFamilyHandle
                )
            }
        }.toObservable()

    private fun sendTrackingScreenOpen() {
        seasonalTrackingHelper.sendOpenScreenEvent("seasonalLandingScreen")
    }

    private fun sendTrackingTellMeMoreClicked(productHandle: String) {
        seasonalTrackingHelper.sendTellMeMoreEvent(productHandle)
    }
}

/*
 * Sends one tracking event for each Analytics intent, tagged with the state's delivery date id,
 * and answers with Ignore. fromCallable runs the tracking call only when the stream is subscribed.
 * A thrown tracking error also maps to Ignore, so a failed event never reaches the user as an
 * Error.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares

import com.zendemex.features.legacy.features.demandsteering.warning.domain.DemandSteeringWarningTrackingHelper
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents.Analytics
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TrackingMiddleware @Inject constructor(
    private val trackingHelper: DemandSteeringWarningTrackingHelper
) : BaseMviMiddleware<Analytics, DemandSteeringWarningIntents, DemandSteeringWarningState>() {

    override val filterType: Class<Analytics>
        get() = Analytics::class.java

    /**
     * Tracking failures are swallowed as Ignore rather than turned into Error.
     */
    override fun getErrorHandler(throwable: Throwable): DemandSteeringWarningIntents = DemandSteeringWarningIntents.Ignore

    override fun processIntent(intent: Analytics, state: DemandSteeringWarningState): Observable<DemandSteeringWarningIntents> =
        Observable.fromCallable<DemandSteeringWarningIntents> {
            // Each of the two Analytics objects has its own branch. A new Analytics subtype needs
            // a branch here before it sends anything.
            when (intent) {
                Analytics.StickToTheSameDay -> trackingHelper.sendStickToTheSameDayEvent(state.deliveryDateId)
                Analytics.PickAnotherDay -> trackingHelper.sendPickAnotherDayEvent(state.deliveryDateId)
            }
            DemandSteeringWarningIntents.Ignore
        }
}

/*
 * Tracks the app-session-open event only while AppSessionOpenEventFlag reads false, then writes
 * true so that later calls skip tracking.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.features.legacy.ui.flows.launch.AppSessionOpenAdjustEvent
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackAppSessionOpeningUseCase @Inject constructor(
    private val appSessionOpenAdjustEvent: AppSessionOpenAdjustEvent,
    private val appSessionOpenEventFlag: AppSessionOpenEventFlag,
) {

    fun trackAppOpening(): Completable =
        appSessionOpenEventFlag.observe()
            .firstOrError()
            .flatMapCompletable { eventAlreadySent ->
                if (!eventAlreadySent) {
                    // track() runs eagerly while the Completable is built, so the event is already
                    // sent even if the flag update then fails.
                    appSessionOpenAdjustEvent.track()
                    appSessionOpenEventFlag.updateCompletable(true)
                } else {
                    Completable.complete()
                }
            }
}

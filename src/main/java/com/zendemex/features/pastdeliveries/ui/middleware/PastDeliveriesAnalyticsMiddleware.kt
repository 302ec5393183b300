/*
 * Each analytics command becomes a tracker call, and when that call completes a single Ignore
 * event is emitted, so the loop gets a result without any state change.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PastDeliveriesAnalyticsMiddleware @Inject constructor(
    private val pastDeliveriesTracker: PastDeliveriesTracker
) : SimpleMiddleware<PastDeliveriesCommand.Analytics, PastDeliveriesEvent.Internal> {

    override fun execute(command: PastDeliveriesCommand.Analytics): Observable<PastDeliveriesEvent.Internal> {
        // andThen subscribes to the just source only after track completes, so a tracking error
        // reaches the subscriber and no Ignore is emitted.
        return pastDeliveriesTracker.track(command.event).andThen(Observable.just(PastDeliveriesEvent.Internal.Ignore))
    }
}

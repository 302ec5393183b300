/*
 * Sends the sheet's tracking command to the injected processor as an
 * AccountDeletionTrackingEventBuilder and emits no event back to the store.
 */
package com.zendemex.features.accountdeletion.ui.middleware

import com.zendemex.features.accountdeletion.ui.analytics.AccountDeletionTrackingEventBuilder
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable

class AccountDeletionAnalyticsMiddleware(
    private val trackingEventProcessor: TrackingEventProcessor
) : SimpleMiddleware<AccountDeletionCommand.SendTrackingEvent, AccountDeletionEvent.Internal> {

    /**
     * fromAction runs the tracking only when subscribed, once for each subscriber, then completes
     * without emitting any items. An exception from the processor ends the stream with an error.
     */
    override fun execute(command: AccountDeletionCommand.SendTrackingEvent): Observable<AccountDeletionEvent.Internal> =
        Observable.fromAction {
            trackingEventProcessor.track(
                AccountDeletionTrackingEventBuilder(command.trackingEvent, command.customerId, command.subscriptionId)
            )
        }
}

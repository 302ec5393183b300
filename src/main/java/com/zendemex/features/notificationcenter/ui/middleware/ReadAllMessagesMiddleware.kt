/*
 * Handles the read-all intent by running the interactor's `readAllMessages` and exposing it as an
 * `Observable` of intents. Failures are mapped to `InboxIntent.Ignored` instead of an error
 * intent, so a failed read-all does not surface as an error.
 */
package com.zendemex.features.notificationcenter.ui.middleware

import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxIntent.ReadAllMessages
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ReadAllMessagesMiddleware @Inject constructor(
    private val inboxFeatureInteractor: InboxMessagesFeatureInteractor,
) : BaseMviMiddleware<ReadAllMessages, InboxIntent, InboxState>() {
    override val filterType = ReadAllMessages.javaClass

    override fun processIntent(
        intent: ReadAllMessages,
        state: InboxState,
    ): Observable<InboxIntent> =
        inboxFeatureInteractor.readAllMessages().toObservable()

    /**
     * Returning `Ignored` here means a read-all failure leaves the state unchanged and reports
     * nothing.
     */
    override fun getErrorHandler(throwable: Throwable): InboxIntent =
        InboxIntent.Ignored
}

/*
 * Handles the initial-load intent by observing the inbox message stream. Each emitted list becomes
 * one of three internal intents: show the messages, show a sustainability promo, or show the empty
 * state. `switchMap` drops any promo lookup still running when a newer message list arrives.
 * Failures of the message stream are turned into an empty list, so they lead to the promo or empty
 * path rather than an error intent.
 */
package com.zendemex.features.notificationcenter.ui.middleware

import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase
import com.zendemex.core.sustainabilitypromo.domain.model.NotificationPromo
import com.zendemex.core.sustainabilitypromo.domain.usecase.GetNotificationSustainabilityPromoUseCase
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxIntent.Internal
import com.zendemex.features.notificationcenter.ui.InboxIntent.LoadInitialData
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadInboxMessagesMiddleware @Inject constructor(
    private val getInboxMessagesUseCase: GetInboxMessagesUseCase,
    private val getNotificationSustainabilityPromoUseCase: GetNotificationSustainabilityPromoUseCase,
) : BaseMviMiddleware<LoadInitialData, InboxIntent, InboxState>() {
    override val filterType = LoadInitialData::class.java

    override fun processIntent(
        intent: LoadInitialData,
        state: InboxState,
    ): Observable<InboxIntent> =
        getMessages().switchMap { messages ->
            when {
                // Without inbox messages, a sustainability promo is shown if one is available
                messages.isEmpty() -> {
                    // The promo is fetched again on each empty emission. Any result other than
                    // `NotificationPromo.Data` shows the empty state.
                    getNotificationSustainabilityPromoUseCase
                        .get(Unit)
                        .toObservable()
                        .map { notificationPromo ->
                            if (notificationPromo is NotificationPromo.Data) {
                                Internal.ShowPromo(notificationPromo.notificationInfo)
                            } else {
                                Internal.ShowEmptyState
                            }
                        }
                }

                else -> Observable.just(messages)
                    .map { inboxMessages ->
                        Internal.ShowInboxMessages(inboxMessages)
                    }
            }
        }

    /**
     * Builds an error intent carrying the throwable; failures of the message stream never get here
     * because `getMessages` replaces them.
     */
    override fun getErrorHandler(throwable: Throwable): InboxIntent =
        InboxIntent.Error(throwable = throwable)

    /**
     * `onErrorReturnItem` emits the empty list and then completes, so after a failure no further
     * message updates arrive for this load.
     */
    private fun getMessages(): Observable<List<InboxMessageCardModel>> =
        getInboxMessagesUseCase.observe(Unit)
            .onErrorReturnItem(emptyList())
}

/*
 * Reloads subscriptions each time an event named "subscriptionCancelled" arrives on the event
 * stream. The init block starts collecting on a private scope, so constructing the singleton is
 * enough to begin listening. Each reload awaits the use case's Rx result, and failures are logged
 * rather than rethrown.
 */
package com.zendemex.features.legacy.ui.flows.main.reactbridge

import com.zendemex.coroutines.extensions.di.DefaultDispatcher
import com.zendemex.react.api.EventStream
import com.zendemex.subscription.api.usecase.ReloadSubscriptionsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionCancelledListener @Inject constructor(
    private val eventStream: EventStream,
    private val reloadSubscriptionsUseCase: ReloadSubscriptionsUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    init {
        startListening()
    }

    private fun startListening() {
        scope.launch {
            eventStream.events
                .filter { it.name == "subscriptionCancelled" }
                .collect {
                    Timber.tag("SubscriptionCancelledListener")
                        .d("Received 'subscriptionCancelled' event from RN — reloading native subscriptions")
                    reloadSubscriptions()
                }
        }
        // launch returns at once, so this may log before collection has begun.
        Timber.tag("SubscriptionCancelledListener")
            .d("Started listening for 'subscriptionCancelled' events")
    }

    private suspend fun reloadSubscriptions() {
        try {
            reloadSubscriptionsUseCase.reloadSubscriptions(Unit).await()
            Timber.tag("SubscriptionCancelledListener")
                .d("Native subscriptions reloaded after cancellation")
        } catch (e: Exception) {
            Timber.tag("SubscriptionCancelledListener")
                .e(e, "Failed to reload subscriptions after cancellation")
        }
    }
}

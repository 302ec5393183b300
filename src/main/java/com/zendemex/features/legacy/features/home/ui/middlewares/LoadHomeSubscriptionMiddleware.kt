/*
 * Watches the customer's subscriptions after the initial-data intent and emits a configuration
 * load only when the main subscription, or its active or canceled state, changes. processIntent
 * prefers a main subscription that is not canceled, falls back to a canceled main one, and passes
 * the choice to defineNewSubscription. That method compares the choice with
 * latestEmittedSubscription. This field is mutable state shared by every emission and every intent
 * handled by this middleware instance. Repeated emissions with the same id and state become
 * Ignored.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.domain.subscription.repository.CustomerSubscriptionRepository
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadHomeSubscriptionMiddleware(private val customerSubscriptionRepository: CustomerSubscriptionRepository) :
    BaseMviMiddleware<HomeIntents.LoadInitialData, HomeIntents, HomeState>() {
    private enum class SubscriptionState {
        ACTIVE,
        DEACTIVATED,
        UNDEFINED
    }

    private val undefinedSubscription = "" to SubscriptionState.UNDEFINED
    /**
     * Holds the id and state of the last LoadConfiguration emitted. It starts as the undefined
     * pair, so the first real subscription counts as a change. Only defineNewSubscription updates
     * it.
     */
    private var latestEmittedSubscription: Pair<String, SubscriptionState> = undefinedSubscription

    override fun getFilterType(): Class<HomeIntents.LoadInitialData> = HomeIntents.LoadInitialData::class.java

    override fun processIntent(intent: HomeIntents.LoadInitialData, state: HomeState): Observable<HomeIntents> =
        customerSubscriptionRepository.getAllSubscriptions()
            .map { subscriptions ->
                val activeSubscription = subscriptions.find { it.isMain && !it.isCanceled }
                val disabledSubscription = subscriptions.find { it.isMain && it.isCanceled }
                // These values are read before defineNewSubscription can overwrite the field.
                val previousSubscriptionId = latestEmittedSubscription.first
                val previousSubscriptionState = latestEmittedSubscription.second

                // The order of these cases matters. If the list holds both an active and a
                // canceled main subscription, the result is ACTIVE. If several subscriptions
                // match, find takes the first in list order.
                when {
                    activeSubscription != null -> {
                        defineNewSubscription(
                            previousSubId = previousSubscriptionId,
                            previousSubState = previousSubscriptionState,
                            newSubId = activeSubscription.id,
                            newSubState = SubscriptionState.ACTIVE,
                            subscriptionCancelledAt = activeSubscription.canceledAt
                        )
                    }

                    disabledSubscription != null -> {
                        defineNewSubscription(
                            previousSubId = previousSubscriptionId,
                            previousSubState = previousSubscriptionState,
                            newSubId = disabledSubscription.id,
                            newSubState = SubscriptionState.DEACTIVATED,
                            subscriptionCancelledAt = disabledSubscription.canceledAt
                        )
                    }

                    else -> {
                        // The field is left unchanged here. If the same subscription later returns
                        // with the same state, it is still Ignored.
                        HomeIntents.NoSubscriptionError
                    }
                }
            }

    private fun defineNewSubscription(
        previousSubId: String,
        previousSubState: SubscriptionState,
        newSubId: String,
        newSubState: SubscriptionState,
        subscriptionCancelledAt: String?
    ): HomeIntents {
        // Example: if the previous value is (A, ACTIVE), a new (A, DEACTIVATED) gives
        // LoadConfiguration(A, isSubscriptionActive = false). A new (A, ACTIVE) gives Ignored. A
        // new (B, ACTIVE) gives LoadConfiguration(B, true).
        return if (newSubId == previousSubId) {
            // on the same subscription
            if (previousSubState != newSubState) {
                // Means subscription state has changed for some reasons
                latestEmittedSubscription = newSubId to newSubState

                // The field is updated before this intent is built, so first is already the new
                // id. The cancellation time is passed through as given and may be null.
                HomeIntents.Internal.LoadConfiguration(
                    latestEmittedSubscription.first,
                    isSubscriptionActive = newSubState == SubscriptionState.ACTIVE,
                    subscriptionCancelledAt = subscriptionCancelledAt
                )
            } else {
                // Means it is emitting the same subscription with the same state
                HomeIntents.Ignored
            }
        } else {
            if (newSubId != previousSubId) {
                latestEmittedSubscription = newSubId to newSubState
                // Means we have new subscription
                HomeIntents.Internal.LoadConfiguration(
                    latestEmittedSubscription.first,
                    isSubscriptionActive = newSubState == SubscriptionState.ACTIVE,
                    subscriptionCancelledAt = subscriptionCancelledAt
                )
            } else {
                HomeIntents.Ignored
            }
        }
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents {
        return HomeIntents.Error(throwable)
    }
}

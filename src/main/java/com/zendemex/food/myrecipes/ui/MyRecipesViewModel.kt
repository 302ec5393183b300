/*
 * Sends one analytics event to the Firebase-bound processor when past recipes are opened from
 * account settings. trackClickEvent launches in viewModelScope on the injected IO dispatcher. It
 * returns early for unauthenticated sessions. Otherwise it waits for the subscription id, then for
 * the first customer value, and sends an event built from both.
 */
package com.zendemex.food.myrecipes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesViewPastRecipesClickTrackingEvent
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber

@HiltViewModel
class MyRecipesViewModel @Inject constructor(
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor,
    private val customerRepository: CustomerRepository,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
    private val userSessionState: UserSessionState
) : ViewModel() {

    fun trackClickEvent() {
        viewModelScope.launch(dispatcher) {
            // An unauthenticated session stops before either lookup, so no event is sent.
            if (userSessionState.isAuthenticated().not()) return@launch
            try {
                // The subscription id is awaited before the customer is requested, so the two
                // lookups run one after the other.
                val subscriptionCode = currentSubscriptionIdProvider.getId().await()
                // Only the first customer emission is used. Collection stops after it, so later
                // updates do not send more events.
                val customer = customerRepository.getCustomer().asFlow().first()
                val event = PastDeliveriesViewPastRecipesClickTrackingEvent.build(
                    PastDeliveriesViewPastRecipesClickTrackingEvent.Params(
                        subscriptionId = subscriptionCode,
                        boxesReceived = customer.boxesReceived,
                        entryPoint = "account_settings"
                    )
                )
                trackingEventProcessor.track(event)
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "User is not authenticated")
            }
        }
    }
}

/*
 * Turns "personalInfoChanged" events from the React Native event stream into a cleared customer
 * repository. Collection starts only when startListeningForPersonalInfoChanges is called, and it
 * runs in a scope of its own on the injected IO dispatcher.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountSettingsReactNativePersonalInfoInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val eventStream: EventStream,
    private val customerRepository: CustomerRepository
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    fun startListeningForPersonalInfoChanges() {
        scope.launch {
            eventStream.events
                .filter { it.name == "personalInfoChanged" }
                .flowOn(dispatcher)
                .catch { e ->
                    Timber.tag(TAG)
                        .e(e)
                }
                .collect { event ->
                    handlePersonalInfoChanged(event)
                }
        }
    }

    @VisibleForTesting
    internal fun handlePersonalInfoChanged(event: JSEvent) {
        // The repository is cleared before resolve, so the event is resolved only after clear()
        // has returned.
        customerRepository.clear()
        event.resolve(null)
    }

    private companion object {
        private const val TAG = "AccountSettingsReactNativePersonalInfoInitializer"
    }
}

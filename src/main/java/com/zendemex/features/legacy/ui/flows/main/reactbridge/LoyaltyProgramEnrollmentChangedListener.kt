/*
 * Listens for enrollment-change events on the shared event stream and reloads the native loyalty
 * program and enrollment each time one arrives. Creating the singleton starts a coroutine that
 * filters events by name and calls the reload use case for each match.
 */
package com.zendemex.features.legacy.ui.flows.main.reactbridge

import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramAndEnrollmentUseCase
import com.zendemex.coroutines.extensions.di.DefaultDispatcher
import com.zendemex.react.api.EventStream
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
class LoyaltyProgramEnrollmentChangedListener @Inject constructor(
    private val eventStream: EventStream,
    private val reloadProgramAndEnrollmentUseCase: ReloadProgramAndEnrollmentUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Listening starts as soon as the object is constructed, so injecting it once is enough to
     * activate it.
     */
    init {
        startListening()
    }

    private fun startListening() {
        scope.launch {
            eventStream.events
                .filter { it.name == EVENT_NAME }
                .collect {
                    Timber.tag("LoyaltyEnrollmentChangedListener")
                        .d("Received '$EVENT_NAME' event from RN — reloading native program and enrollment")
                    // The reload runs inside collect, so a new event waits until the previous
                    // reload finishes.
                    reloadProgramAndEnrollment()
                }
        }
        Timber.tag("LoyaltyEnrollmentChangedListener")
            .d("Started listening for '$EVENT_NAME' events")
    }

    private suspend fun reloadProgramAndEnrollment() {
        try {
            // Suspends until the Rx source completes, and rethrows its error here.
            reloadProgramAndEnrollmentUseCase().await()
            Timber.tag("LoyaltyEnrollmentChangedListener")
                .d("Native program and enrollment reloaded after enrollment change")
        } catch (e: Exception) {
            Timber.tag("LoyaltyEnrollmentChangedListener")
                .e(e, "Failed to reload program and enrollment after enrollment change")
        }
    }

    private companion object {
        const val EVENT_NAME = "loyaltyProgramEnrollmentChanged"
    }
}

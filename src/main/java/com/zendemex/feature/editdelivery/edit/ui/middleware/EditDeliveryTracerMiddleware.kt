/*
 * Starts and fails performance trace flows for pausing a week in response to tracing commands. A
 * start command opens a pause-week flow and a complete-journey flow tagged with the week id and
 * entry point. An unsuccessful-request command marks the active complete-journey flow as having no
 * UI update and stops it. The work sits in Completable.fromCallable, so it runs on subscription
 * and the returned Observable emits no events.
 */
package com.zendemex.feature.editdelivery.edit.ui.middleware

import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Tracing
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Tracing.PauseWeekTracingRequestUnsuccessful
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand.Tracing.StartPauseWeekTracing
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent.Internal
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.PauseWeekCompleteJourneyTraceFlow
import com.zendemex.performance.flow.PauseWeekTraceFlow
import com.zendemex.route.EditDeliveryRoute.EntryPoint
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EditDeliveryTracerMiddleware @Inject constructor(
    private val tracer: Tracer
) : SimpleMiddleware<Tracing, Internal> {
    override fun execute(command: Tracing): Observable<Internal> =
        Completable.fromCallable {
            when (command) {
                is StartPauseWeekTracing -> {
                    tracer.startTraceFlow(PauseWeekTraceFlow())
                    startCompleteJourneyTraceFlow(command)
                }
                PauseWeekTracingRequestUnsuccessful -> {
                    updateFailedCompleteJourneyTraceFlow()
                }
            }
        }.toObservable()

    private fun startCompleteJourneyTraceFlow(command: StartPauseWeekTracing) {
        val completeJourneyTraceFlow = PauseWeekCompleteJourneyTraceFlow()
        tracer.startTraceFlow(completeJourneyTraceFlow)
        // Week id and entry point are set on this instance after startTraceFlow has been given it.
        completeJourneyTraceFlow.apply {
            setWeekId(command.weekId.id)
            setEntryPoint(mapEntryPoint(command.entryPoint))
        }
    }

    private fun mapEntryPoint(entryPoint: EntryPoint) =
        when (entryPoint) {
            EntryPoint.HOME -> PauseWeekCompleteJourneyTraceFlow.EntryPoint.HOME
            EntryPoint.MY_DELIVERIES -> PauseWeekCompleteJourneyTraceFlow.EntryPoint.MY_DELIVERIES
            // The cart entry point has no counterpart in the trace flow, so both CART and
            // MY_DELIVERIES are reported as MY_DELIVERIES.
            EntryPoint.CART -> PauseWeekCompleteJourneyTraceFlow.EntryPoint.MY_DELIVERIES
        }

    private fun updateFailedCompleteJourneyTraceFlow() {
        // If no complete-journey flow is found, for example because no start command came first,
        // nothing is marked or stopped.
        val completeJourneyTraceFlow = tracer.getTraceFlow(PauseWeekCompleteJourneyTraceFlow::class) ?: return
        completeJourneyTraceFlow.setUiUpdateStatus(false)
        tracer.stopTraceFlow(PauseWeekCompleteJourneyTraceFlow::class)
    }
}

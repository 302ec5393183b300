/*
 * Starts or ends the reactivation journey performance trace as a side effect of a tracer command,
 * then reports a TraceCompleted event. The work runs synchronously when the returned stream is
 * subscribed, and exactly one event follows each command.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.middleware

import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model.SeamlessReactivationCommand
import com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model.SeamlessReactivationEvent
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.ReactivationSeamlessJourneyTraceFlow
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class SeamlessReactivateTraceMiddleware(
	private val tracer: Tracer
) : SimpleMiddleware<SeamlessReactivationCommand.Tracer, SeamlessReactivationEvent.Internal> {

	override fun execute(command: SeamlessReactivationCommand.Tracer): Observable<SeamlessReactivationEvent.Internal> {
		return Observable.just(command)
			.map {
				when (it) {
					is SeamlessReactivationCommand.Tracer.Start -> startTracing()
					is SeamlessReactivationCommand.Tracer.End -> endTracing(it.status)
				}
			}
			.map { SeamlessReactivationEvent.Internal.TraceCompleted }
	}

	private fun startTracing() {
		tracer.startTraceFlow(ReactivationSeamlessJourneyTraceFlow())
	}

	/**
	 * Writes the status onto the running flow, if the tracer returns one, before stopping it.
	 * stopTraceFlow is called even when no flow is found.
	 */
	private fun endTracing(status: String) {
		tracer.getTraceFlow(ReactivationSeamlessJourneyTraceFlow::class)?.let { traceFlow ->
			traceFlow.status = status
		}
		tracer.stopTraceFlow(ReactivationSeamlessJourneyTraceFlow::class)
	}
}

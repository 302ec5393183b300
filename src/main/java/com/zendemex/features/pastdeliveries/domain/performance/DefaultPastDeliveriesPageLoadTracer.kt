/*
 * Times a past-deliveries page load: start opens a trace flow, and end tags it as success or
 * error, then stops it.
 */
package com.zendemex.features.pastdeliveries.domain.performance

import com.zendemex.performance.Tracer
import com.zendemex.performance.customattributes.PerformanceTraceResult
import javax.inject.Inject

class DefaultPastDeliveriesPageLoadTracer @Inject constructor(private val tracer: Tracer) : PastDeliveriesPageLoadTracer {
    override fun onPageLoadStart() {
        tracer.startTraceFlow(LoadPastDeliveriesTraceFlow())
    }

    override fun onPageLoadEnded(success: Boolean) {
        // Without an earlier start the lookup is null and the call returns, recording nothing.
        val traceFlow = tracer.getTraceFlow(LoadPastDeliveriesTraceFlow::class) ?: return
        // Set before stopping so the attribute lands on the running trace.
        traceFlow.setResult(success.toResult())
        tracer.stopTraceFlow(LoadPastDeliveriesTraceFlow::class)
    }

    private fun Boolean.toResult(): PerformanceTraceResult {
        return if (this) {
            PerformanceTraceResult.SUCCESS
        } else {
            PerformanceTraceResult.ERROR
        }
    }
}

/*
 * Names the past-deliveries load trace and records its result label as an attribute.
 */
package com.zendemex.features.pastdeliveries.domain.performance

import com.zendemex.performance.customattributes.PerformanceTraceResult
import com.zendemex.performance.flow.TraceFlow

class LoadPastDeliveriesTraceFlow : TraceFlow("past_deliveries_load") {
    fun setResult(result: PerformanceTraceResult) {
        // Skipped when no trace exists.
        trace?.putAttribute("result", result.label)
    }
}

package com.zendemex.performance.flow

import com.zendemex.performance.Trace

/**
 * A user journey measured as one trace named [name]; the tracer attaches the running [trace] when
 * the flow starts.
 */
abstract class TraceFlow(val name: String) {

    var trace: Trace? = null

    fun incrementMetric(metricName: String) {
        trace?.incrementMetric(metricName, 1)
    }
}

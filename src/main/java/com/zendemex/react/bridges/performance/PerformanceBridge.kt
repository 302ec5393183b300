/*
 * Keeps performance traces alive between calls from the React side, keyed by trace name. start
 * asks the provider for a new trace, stores it under its name and starts it; incrementMetric,
 * record and stop look the trace up by that name. Calls for a name that was never started find
 * nothing and do nothing, so start must come first.
 */
package com.zendemex.react.bridges.performance

import com.zendemex.performance.Trace
import com.zendemex.performance.provider.PerformanceProvider
import com.galtezo.externalnativemodules.IncrementMetricParams
import com.galtezo.externalnativemodules.PerformanceTrackerModule
import com.galtezo.externalnativemodules.RecordParams
import javax.inject.Inject

class PerformanceBridge @Inject constructor(
    private val performanceProvider: PerformanceProvider,
) : PerformanceTrackerModule {

    /**
     * Holds one trace per name. Starting the same name again replaces the stored trace, and stop
     * leaves the entry in the map.
     */
    private val traces: MutableMap<String, Trace> = mutableMapOf()

    override suspend fun incrementMetric(params: IncrementMetricParams) {
        val trace = traces[params.traceName]
        trace?.incrementMetric(params.metricName, params.value.toLong())
    }

    override suspend fun record(params: RecordParams) {
        val trace = traces[params.traceName]
        trace?.let { t ->
            params.userInfo.forEach { t.putAttribute(it.key, it.value.toString()) }
        }
    }

    override suspend fun start(traceName: String) {
        // The trace is stored before it is started, so later calls can already find it by name.
        performanceProvider.newTrace(traceName).also {
            traces[traceName] = it
            it.start()
        }
    }

    override suspend fun stop(traceName: String) {
        val trace = traces[traceName]
        trace?.stop()
    }
}

/*
 * Declares suspending trace calls, keyed by trace name or a parameter object, that the bridge
 * module delegates to.
 */
package com.galtezo.externalnativemodules

interface PerformanceTrackerModule {
    suspend fun start(traceName: String)
    suspend fun stop(traceName: String)
    suspend fun incrementMetric(params: IncrementMetricParams)
    suspend fun record(params: RecordParams)
}

/*
 * Carries the trace name, metric name and amount for incrementMetric.
 */
package com.galtezo.externalnativemodules

data class IncrementMetricParams(
    val traceName: String,
    val metricName: String,
    val value: Double
)

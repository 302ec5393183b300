/*
 * Combines default parameters, the destinations to send to, and an optional parameter map into one
 * event value.
 */
package com.galtezo.externalnativemodules

data class AnalyticsEvent(
    val defaultParams: DefaultParams,
    val destinations: Array<AnalyticsEventDestination>,
    val parameters: Map<String, Any?>?
)

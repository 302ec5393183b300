// Stands in for Firebase Performance Monitoring's Trace (firebase-perf, not served here); see
// FirebasePerformance.
package com.google.firebase.perf.metrics

import java.util.concurrent.ConcurrentHashMap

class Trace internal constructor(
    val name: String,
    private val onStop: (Trace) -> Unit,
) {
    private val metrics = ConcurrentHashMap<String, Long>()
    private val attributes = ConcurrentHashMap<String, String>()

    var startNanos: Long = 0L
        private set
    var durationNanos: Long = 0L
        private set
    private var running = false

    @Synchronized
    fun start() {
        if (running || durationNanos > 0L) return
        running = true
        startNanos = System.nanoTime()
    }

    @Synchronized
    fun stop() {
        if (!running) return
        running = false
        durationNanos = System.nanoTime() - startNanos
        onStop(this)
    }

    fun incrementMetric(metricName: String, incrementBy: Long) {
        metrics.merge(metricName, incrementBy, Long::plus)
    }

    fun getLongMetric(metricName: String): Long = metrics[metricName] ?: 0L

    /**
     * This stub checks nothing here, while Firebase allows a trace only five custom attributes,
     * with limited name and value lengths, and ignores any that break these limits.
     */
    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]
}

/*
 * Adapts Firebase Performance Monitoring to the app's own Trace interface.
 */
package com.zendemex.performance.provider

import com.google.firebase.perf.FirebasePerformance
import com.zendemex.performance.Trace

/**
 * Measures traces with Firebase Performance Monitoring.
 */
class FirebasePerformanceProvider(
    private val firebasePerformance: FirebasePerformance,
) : PerformanceProvider {

    override fun newTrace(name: String): Trace {
        val trace = firebasePerformance.newTrace(name)
        // The returned object forwards every call unchanged to the one Firebase trace created just
        // above, so Firebase's own rules for start, stop, attributes and metrics still hold.
        return object : Trace {
            override fun start() = trace.start()

            override fun stop() = trace.stop()

            override fun putAttribute(name: String, value: String) = trace.putAttribute(name, value)

            override fun incrementMetric(name: String, value: Long) = trace.incrementMetric(name, value)
        }
    }
}

// Stands in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry serves here. Traces and HTTP metrics measure and keep their values in memory; the
// instance keeps those that have stopped. Nothing is sent to Firebase.
package com.google.firebase.perf

import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.HttpMetric
import com.google.firebase.perf.metrics.Trace
import java.util.Collections

class FirebasePerformance private constructor() {

    @Volatile
    var isPerformanceCollectionEnabled: Boolean = true

    val stoppedTraces: MutableList<Trace> = Collections.synchronizedList(mutableListOf())
    val stoppedHttpMetrics: MutableList<HttpMetric> = Collections.synchronizedList(mutableListOf())

    fun newTrace(traceName: String): Trace = Trace(traceName) { trace ->
        if (isPerformanceCollectionEnabled) stoppedTraces.add(trace)
    }

    fun newHttpMetric(url: String, httpMethod: String): HttpMetric = HttpMetric(url, httpMethod) { metric ->
        if (isPerformanceCollectionEnabled) stoppedHttpMetrics.add(metric)
    }

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()

/*
 * Wraps the Firebase Performance singleton behind FirebaseHttpMetricWrapper. Each call returns a
 * new, unstarted HttpMetric for the given URL and method.
 */
package com.zendemex.graphql.network.interceptor.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import javax.inject.Inject

/**
 * Creates the metrics with Firebase Performance Monitoring.
 */
class DefaultFirebaseHttpMetricWrapper @Inject constructor() : FirebaseHttpMetricWrapper {

    override fun newMetric(url: String, method: String): HttpMetric =
        FirebasePerformance.getInstance().newHttpMetric(url, method)
}

/*
 * Creates an HttpMetric for a URL and method behind an injectable interface.
 */
package com.zendemex.graphql.network.interceptor.performance

import com.google.firebase.perf.metrics.HttpMetric

interface FirebaseHttpMetricWrapper {
    fun newMetric(url: String, method: String): HttpMetric
}

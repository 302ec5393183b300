// Stands in for Firebase Performance Monitoring's HttpMetric (firebase-perf, not served here); see
// FirebasePerformance.
package com.google.firebase.perf.metrics

class HttpMetric internal constructor(
    val url: String,
    val httpMethod: String,
    private val onStop: (HttpMetric) -> Unit,
) {
    var requestPayloadSize: Long = -1L
        private set
    var responsePayloadSize: Long = -1L
        private set
    var httpResponseCode: Int = 0
        private set
    var durationNanos: Long = 0L
        private set
    private var startNanos = 0L
    private var running = false

    fun setRequestPayloadSize(bytes: Long) {
        requestPayloadSize = bytes
    }

    fun setResponsePayloadSize(bytes: Long) {
        responsePayloadSize = bytes
    }

    fun setHttpResponseCode(responseCode: Int) {
        httpResponseCode = responseCode
    }

    @Synchronized
    fun start() {
        if (running) return
        running = true
        startNanos = System.nanoTime()
    }

    @Synchronized
    fun stop() {
        if (!running) return
        running = false
        durationNanos = System.nanoTime() - startNanos
        // The SDK would upload the stopped metric; here it only goes to onStop, which lets
        // FirebasePerformance keep it in memory while collection is enabled.
        onStop(this)
    }
}

package com.zendemex.lokalise.logger

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.zendemex.localisation.api.domain.TranslationTrackingConfig

/**
 * Tracks missing translation keys using Firebase Performance Monitoring.
 *
 * Key behaviors:
 * - Tracks up to `MISSING_KEYS_COUNT_THRESHOLD` unique missing keys per trace.
 * - Only one trace runs at a time; overlap/concurrent traces are prevented.
 * - Limits the number of traces per app session (controlled by remote config).
 * - If the missing key threshold is reached, the current trace stops, and a new trace starts
 *   if a remaining quota exists.
 *
 * Notes/limitations:
 * - Once a trace stops (threshold reached or due to restart), no further traces in the session
 *   if the trace quota is already exhausted.
 * - Actual number of traces in a session = data.maxTraces.
 * - Thus, missing keys beyond (`MISSING_KEYS_COUNT_THRESHOLD` x data.maxTraces)
 *   per session are not tracked.
 * - The trace quota is counted per tracker instance.
 */
internal class DefaultLokaliseMissingKeyTraker(
    private val performer: FirebasePerformance,
    private val config: TranslationTrackingConfig,
) : LokaliseMissingKeyTracker {

    private val uniqueMissingKeys: MutableSet<String> = mutableSetOf()

    private var currentTracesPerSession = 0
    private var isTraceRunning = false
    private var isInitialized = false
    private var trace: Trace? = null

    override fun trackMissingTranslation(key: String, locale: String) {
        // The trace is created on the first missing key rather than at construction.
        initializeIfNeeded()
        if (!isTraceRunning) {
            return
        }

        val metricKey = "${locale}_$key"
        uniqueMissingKeys.add(metricKey)
        trace?.incrementMetric(metricKey, 1)

        restartOrStopTrackerIfNeeded()
    }

    private fun initializeIfNeeded() {
        if (isInitialized) {
            return
        }
        isInitialized = true
        trace = performer.newTrace("missing_translation_trace")
        startTrace()
    }

    private fun restartOrStopTrackerIfNeeded() {
        when {
            // At 31 unique keys the trace stops and the set is cleared, so a restarted trace
            // counts from zero. With maxTraces 2, at most 62 unique keys are recorded per
            // instance.
            uniqueMissingKeys.size >= MISSING_KEYS_COUNT_THRESHOLD -> {
                stopTrace()
                uniqueMissingKeys.clear()
                startTrace()
            }
        }
    }

    private fun startTrace() {
        if (!isTraceRunning) {
            when {
                // When the quota is spent, or maxTraces is 0, no trace starts and every later call
                // returns early.
                currentTracesPerSession >= config.data.maxTraces -> isTraceRunning = false
                else -> {
                    currentTracesPerSession++
                    isTraceRunning = true
                    trace?.start()
                }
            }
        }
    }

    private fun stopTrace() {
        if (isTraceRunning) {
            isTraceRunning = false
            trace?.stop()
        }
    }

    internal companion object {
        private const val MISSING_KEYS_COUNT_THRESHOLD: Int = 31
    }
}

/*
 * Watches token refresh attempts and logs two anomalies as Timber errors: an attempt starting
 * under five minutes after a previous one that was sent, and an attempt rejected with HTTP 400. A
 * caller passes the previous and current records to onAttemptStart, keeps the returned rejection
 * report, then hands it with the outcome to onAttemptEnd. Both methods catch their own failures
 * and log only a warning. Atomic flags let concurrent callers of the singleton claim each report
 * once.
 */
package com.zendemex.auth.diagnostics

import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore.Record
import com.zendemex.auth.exception.RapidRefreshException
import com.zendemex.auth.exception.RefreshRejectedException
import com.zendemex.storage.cache.SystemClockWrapper
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reports a refresh attempt that starts less than five minutes after a previous
 * attempt that was sent, and a refresh rejected with HTTP 400. Each kind is
 * reported at most once per instance.
 */
@Suppress("TooGenericExceptionCaught")
@Singleton
class RefreshCadenceMonitor @Inject constructor(private val clock: SystemClockWrapper) {

    // At most one report per anomaly kind.
    private val reported = AtomicBoolean(false)
    private val rejectionReported = AtomicBoolean(false)
    /**
     * Read once at construction; processAgeMin in the rejection report counts minutes from this
     * instant.
     */
    private val processStartMs = clock.currentTime

    /** Rejection report for [onAttemptEnd], or null if the diagnostics failed. */
    fun onAttemptStart(
        previous: Record?,
        current: Record,
        sameProcess: Boolean
    ): String? = runCatching {
        // Computed before the gap check because both the rapid-refresh and the rejection messages
        // use it.
        val presentedToken = presented(previous, current.presentedFingerprint)
        // A NOT_SENT attempt never reached the server, so it does not count as a baseline for the
        // gap.
        if (previous != null && previous.outcome != RefreshOutcome.NOT_SENT.key) {
            val gap = current.startMs - previous.startMs
            // A negative gap is skipped, and exactly 300_000 ms is not rapid; a 120_000 ms gap
            // qualifies and reads "120 s". The flag is tested last, so it is consumed only when
            // the gap qualifies.
            if (0 <= gap && gap < RAPID_REFRESH_WINDOW_MS && reported.compareAndSet(false, true)) {
                val message = describe(gap, previous, presentedToken, current, sameProcess)
                Timber.tag(LOG_TAG).e(RapidRefreshException(message))
            }
        }
        // Built on every attempt, since a 400 is only known once onAttemptEnd receives the
        // outcome.
        describeRejection(previous, presentedToken, current, sameProcess)
    }.onFailure { error -> Timber.tag(LOG_TAG).w(error, "Refresh cadence diagnostics failed") }.getOrNull()

    fun onAttemptEnd(outcome: RefreshOutcome, rejectionReport: String?) = runCatching {
        // A null report means onAttemptStart failed, so a 400 is then not reported and the flag
        // stays unclaimed.
        if (outcome == RefreshOutcome.HTTP_400 && rejectionReport != null &&
            rejectionReported.compareAndSet(false, true)
        ) {
            Timber.tag(LOG_TAG).e(RefreshRejectedException(rejectionReport))
        }
    }.onFailure { error -> Timber.tag(LOG_TAG).w(error, "Refresh cadence diagnostics failed") }.getOrNull()

    private fun describe(
        gapMs: Long,
        previous: Record,
        presentedToken: String,
        current: Record,
        sameProcess: Boolean
    ): String =
        "Refresh ${MILLISECONDS.toSeconds(gapMs)} s after the previous one: " +
            "previous=[${summary(previous)}] " +
            "current=[origin=${current.origin} presentedToken=$presentedToken sameProcess=$sameProcess]"

    private fun describeRejection(
        previous: Record?,
        presentedToken: String,
        current: Record,
        sameProcess: Boolean
    ): String {
        val previousSummary =
            if (previous == null) {
                "none"
            } else {
                // Minutes are truncated: a gap of 150_000 ms gives agoMin=2.
                summary(previous) +
                    " agoMin=${minutes(current.startMs - previous.startMs)} sameProcess=$sameProcess"
            }
        return "Refresh rejected with 400: " +
            "previous=[$previousSummary] " +
            "current=[origin=${current.origin} presentedToken=$presentedToken " +
            "processAgeMin=${minutes(current.startMs - processStartMs)}]"
    }

    private fun summary(record: Record): String {
        val wake = record.wake
        return "origin=${record.origin} wake=$wake outcome=${record.outcome}"
    }

    // "n/a" distinguishes "no usable baseline" from a genuine stale presentation.
    private fun presented(previous: Record?, presentedFingerprint: String?): String {
        val previousFingerprint = previous?.returnedFingerprint
        // No fingerprint from the previous attempt means there is nothing to compare against.
        return if (previousFingerprint.isNullOrEmpty()) {
            "n/a"
        } else if (previousFingerprint == presentedFingerprint) {
            "same"
        } else {
            "stale"
        }
    }

    private fun minutes(ms: Long) = MILLISECONDS.toMinutes(ms)

    private companion object {
        private const val LOG_TAG = "RefreshCadenceMonitor"
        private const val RAPID_REFRESH_WINDOW_MS = 300_000L
    }
}

/*
 * Persists refresh diagnostics in SharedPreferences as three string entries: the latest attempt as
 * six "|"-joined fields, a doubt as "kind|fingerprint", and counters as "key=value" lines.
 * beginAttempt bumps counters and stores a new pending Record, which endAttempt and noteWake later
 * rewrite in place. Counters accumulate through increment and note until drainCounters returns and
 * clears them; resetLineage clears only the attempt and the doubt. Methods marked @Synchronized
 * lock the instance, so each read-modify-write of a shared entry finishes before the next begins.
 */
package com.zendemex.auth.diagnostics

import com.zendemex.storage.SharedPrefsHelper

/**
 * SharedPreferences-backed refresh diagnostics: the last refresh attempt, a token doubt and
 * a set of counters.
 */
class RefreshDiagnosticsStore(
    private val prefs: SharedPrefsHelper,
) {
    data class Record(
        val startMs: Long,
        val origin: String,
        val presentedFingerprint: String,
        val outcome: String = "pending",
        val returnedFingerprint: String = "",
        // Wake noted for this attempt, or "" if none was noted.
        val wake: String = "",
    )

    /** A kind of doubt plus the fingerprint it concerns. */
    data class Doubt(
        val kind: String,
        val fingerprint: String,
    )

    fun getLastAttempt(): Record? {
        val parts = prefs.getString(KEY_LAST_ATTEMPT, null)?.split("|") ?: emptyList()
        fun at(i: Int) = parts.getOrNull(i).orEmpty()
        val startMs = parts.firstOrNull()?.toLongOrNull()
        /**
         * The stored value needs at least five fields and a numeric start. A missing sixth field
         * reads as an empty wake, so "42|app|abcd|pending|" gives Record(42, "app", "abcd",
         * "pending", "", "").
         */
        if (parts.size < 5 || startMs == null) return null
        return Record(startMs, at(1), at(2), at(3), at(4), at(5))
    }

    fun getDoubt(): Doubt? {
        val stored = prefs.getString(KEY_DOUBT, null) ?: return null
        val segments = stored.split("|")
        // Anything other than exactly two segments yields null.
        return if (segments.size == 2) Doubt(segments[0], segments[1]) else null
    }

    fun setDoubt(doubt: Doubt?) {
        when (doubt) {
            null -> prefs.remove(KEY_DOUBT)
            else -> prefs.putString(KEY_DOUBT, "${doubt.kind}|${doubt.fingerprint}")
        }
    }

    @Synchronized
    fun beginAttempt(
        record: Record,
        counters: List<String>,
    ) {
        // Counters are bumped before the record is written. first_at is set only if absent, so it
        // keeps the earliest startMs since the last drain.
        increment(counters, wallMs = record.startMs)
        write(record)
    }

    @Synchronized
    fun endAttempt(
        outcome: String,
        returnedFingerprint: String,
    ) {
        // Only a pending record is finished, so a repeated endAttempt is a no-op. An empty
        // returnedFingerprint keeps the stored one.
        val current = getLastAttempt()?.takeIf { it.outcome == "pending" } ?: return
        write(
            current.copy(
                outcome = outcome,
                returnedFingerprint = returnedFingerprint.ifEmpty { current.returnedFingerprint },
            ),
        )
    }

    @Synchronized
    fun noteWake(wake: String) {
        // Only the first wake is kept; later calls leave the record unchanged.
        val current = getLastAttempt()?.takeIf { it.wake.isEmpty() } ?: return
        write(current.copy(wake = wake))
    }

    @Synchronized
    fun increment(
        counters: List<String>,
        wallMs: Long? = null,
        sync: Boolean = false,
    ) {
        val values = readCounters()
        wallMs?.let { values.putIfAbsent(COUNTER_FIRST_AT, it.toString()) }
        counters.forEach { key ->
            val current = values[key]?.toLongOrNull() ?: 0
            values[key] = (current + 1).toString()
        }
        writeCounters(values, sync = sync)
    }

    @Synchronized
    fun note(
        key: String,
        value: String,
    ) {
        val counters = readCounters()
        counters[key] = value
        writeCounters(counters)
    }

    @Synchronized
    fun drainCounters(): Map<String, String> {
        val counters = readCounters()
        // Once the entry is removed, the next increment starts from an empty map and records a
        // fresh first_at.
        prefs.remove(KEY_COUNTERS)
        return counters
    }

    /** Forget the refresh lineage/doubt (keeps counters; drain owns those). */
    @Synchronized
    fun resetLineage() {
        prefs.remove(KEY_LAST_ATTEMPT)
        setDoubt(null)
    }

    private fun write(record: Record) {
        prefs.putString(
            key = KEY_LAST_ATTEMPT,
            value =
                listOf(
                    record.startMs,
                    record.origin,
                    record.presentedFingerprint,
                    record.outcome,
                    record.returnedFingerprint,
                    record.wake,
                ).joinToString("|"),
            sync = true,
        )
    }

    private fun readCounters(): MutableMap<String, String> =
        buildMap {
            (prefs.getString(KEY_COUNTERS, null).orEmpty()).lineSequence().forEach { line ->
                val parts = line.split("=", limit = 2)
                // limit = 2 lets a value contain "=". Lines without "=", including the single
                // empty line from an absent entry, are skipped.
                if (parts.size == 2) put(parts[0], parts[1])
            }
        }.toMutableMap()

    private fun writeCounters(
        counters: Map<String, String>,
        sync: Boolean = false,
    ) {
        prefs.putString(
            key = KEY_COUNTERS,
            value = counters.entries.joinToString("\n") { "${it.key}=${it.value}" },
            sync = sync,
        )
    }

    companion object {
        private const val KEY_LAST_ATTEMPT = "last_attempt"
        private const val KEY_DOUBT = "doubt"
        private const val KEY_COUNTERS = "counters"
        private const val COUNTER_FIRST_AT = "first_at"
    }
}

/*
 * Sends one event for each distinct locale and key pair. The whole instance is sampled in or out
 * once, at construction.
 */
package com.zendemex.lokalise.logger

import kotlin.random.Random

internal class HoneycombMissingKeyTracker(
    sampleRate: Double,
    random: () -> Double = { Random.nextDouble() },
    private val sendEvent: (Map<String, String>) -> Unit,
) : LokaliseMissingKeyTracker {

    // With sampleRate 0.1, a random value of 0.05 turns tracking on and 0.3 turns it off.
    private val shouldTrack = random() < sampleRate
    private val tracedKeys = mutableSetOf<String>()

    override fun trackMissingTranslation(key: String, locale: String) {
        if (!shouldTrack) return

        synchronized(tracedKeys) {
            val uniqueKey = "${locale}_$key"

            // Only track the same key-locale combination once while in use
            if (!tracedKeys.add(uniqueKey)) return
        }

        // Runs outside the lock. A locale such as en_US is sent as en-US.
        sendEvent(
            mapOf(
                "span.key" to "translation_missing",
                "translation.key" to key,
                "application.locale" to locale.replace('_', '-'),
            ),
        )
    }
}

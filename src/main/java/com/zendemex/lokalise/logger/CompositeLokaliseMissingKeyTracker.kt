/*
 * Passes each missing-translation report to every tracker in the list, in list order, and does
 * nothing when the list is empty.
 */
package com.zendemex.lokalise.logger

internal class CompositeLokaliseMissingKeyTracker(
    private val trackers: List<LokaliseMissingKeyTracker>,
) : LokaliseMissingKeyTracker {

    override fun trackMissingTranslation(key: String, locale: String) {
        trackers.forEach { tracker ->
            tracker.trackMissingTranslation(key, locale)
        }
    }
}

/*
 * Delays building the Honeycomb tracker until the first report. It checks the flag and the sample
 * rate only once, so if the flag is off, reports are dropped for the lifetime of this instance.
 */
package com.zendemex.lokalise.logger

import com.zendemex.localisation.api.domain.HoneycombTrackingConfigProvider
import com.zendemex.localisation.api.domain.HoneycombTranslationTrackerFlagState

internal class DeferredHoneycombMissingKeyTracker(
    private val flagState: HoneycombTranslationTrackerFlagState,
    private val trackingConfigProvider: HoneycombTrackingConfigProvider,
    private val createTracker: (sampleRate: Double) -> LokaliseMissingKeyTracker,
) : LokaliseMissingKeyTracker {

    /**
     * by lazy is synchronized by default, so concurrent first calls create at most one tracker.
     */
    private val delegate by lazy {
        if (flagState.isEnabled) {
            createTracker(trackingConfigProvider.data.sampleRate)
        } else {
            null
        }
    }

    override fun trackMissingTranslation(key: String, locale: String) {
        delegate?.trackMissingTranslation(key, locale)
    }
}

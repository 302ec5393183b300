/*
 * Reports whether Honeycomb missing-translation tracking is on by asking the injected
 * FeatureFlagProvider about one fixed key.
 */
package com.zendemex.localisation.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.localisation.api.domain.HoneycombTranslationTrackerFlagState
import javax.inject.Inject

class DefaultHoneycombTranslationTrackerFlagState @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : HoneycombTranslationTrackerFlagState {
    /**
     * Not cached: each read queries the provider again, so flag changes show on the next access.
     */
    override val isEnabled: Boolean
        get() = statsigFeatureFlagProvider.isEnabled(KEY)

    companion object {
        private const val KEY = "enable_honeycomb_missing_translation_tracking"
    }
}

/*
 * Singleton wrapper that asks FeatureFlagProvider for the "mci_events_upload_enabled_worker" flag
 * on every isEnabled call, so callers always see its current value.
 */
package com.zendemex.tracking.mci

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MciEventsWorkerFeatureFlag @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) {
    fun isEnabled(): Boolean {
        return featureFlagProvider.isEnabled(MCI_EVENTS_ENABLED_WORKER_FEATURE_FLAG)
    }

    companion object {
        private const val MCI_EVENTS_ENABLED_WORKER_FEATURE_FLAG =
            "mci_events_upload_enabled_worker"
    }
}

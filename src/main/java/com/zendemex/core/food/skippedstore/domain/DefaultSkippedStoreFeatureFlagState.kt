/*
 * Decides whether the skipped-store experience is on for the current user by routing on country
 * code. A code matching OPTIMIZELY_COUNTRY, compared case-insensitively, goes through the three
 * flag providers. Every other country defers to the Statsig experiment state provider's variation
 * check. The country is re-read on each call, so nothing is cached.
 */
package com.zendemex.core.food.skippedstore.domain

import com.zendemex.core.food.skippedstore.api.domain.SkippedStoreFeatureFlagState
import com.zendemex.core.food.skippedstore.data.StatsigExperimentStateProvider
import com.zendemex.featureflagapi.FeatureFlagProvider

import java.util.Locale

class DefaultSkippedStoreFeatureFlagState(
    private val countryCodeProvider: () -> String,
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val optimizelyFeatureFlagProvider: FeatureFlagProvider,
    private val statsigExperimentStateProvider:StatsigExperimentStateProvider
) : SkippedStoreFeatureFlagState {

    /**
     * Locale.ROOT keeps the comparison and flag key independent of the device locale.
     */
    private fun getUserCountry() = countryCodeProvider().lowercase(Locale.ROOT)

    private fun isOptimizelyExperiment(): Boolean = getUserCountry() == OPTIMIZELY_COUNTRY.lowercase(Locale.ROOT)

    /**
     * For example, country "US" yields "skipped_experience_apps_us".
     */
    private fun getOptimizelyKey() = String.format(OPTIMIZELY_FLAG, getUserCountry())

    /**
     * The skippedStore experience is enabled for the user.
     *
     * @return True if the feature flag is enabled.
     */
    override fun isEnabled(): Boolean = if (isOptimizelyExperiment()) {
        checkOptimizely()
    } else {
        statsigExperimentStateProvider.isVariation()
    }

    /**
     * The rollout flag alone enables the feature. Otherwise the experiment flag and the
     * per-country flag must both be true, and the per-country flag is only read when the
     * experiment flag is on.
     */
    private fun checkOptimizely(): Boolean =
        statsigFeatureFlagProvider.isEnabled(FULL_ROLLOUT_FLAG) ||
                (rcsFeatureFlagProvider.isEnabled(SKIPPED_STORE_EXPERIMENT_FLAG) &&
                        optimizelyFeatureFlagProvider.isEnabled(getOptimizelyKey()))

    private companion object {

        private const val OPTIMIZELY_COUNTRY = "US"
        private const val OPTIMIZELY_FLAG = "skipped_experience_apps_%s"
        private const val SKIPPED_STORE_EXPERIMENT_FLAG = "skippedStore"
        private const val FULL_ROLLOUT_FLAG = "skipped_experience_rollout_flag"
    }
}

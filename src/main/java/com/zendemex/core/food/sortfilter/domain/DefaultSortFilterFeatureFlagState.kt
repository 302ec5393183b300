/*
 * Answers whether sort and filter is on by asking the injected feature flag provider for the
 * rollout flag on the first call only. The answer is stored in a map, so later calls on the same
 * instance return that first value without asking the provider again.
 */
package com.zendemex.core.food.sortfilter.domain

import com.zendemex.core.food.sortfilter.api.domain.SortAndFilterFeatureStateProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultSortFilterFeatureFlagState @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) : SortAndFilterFeatureStateProvider {

    /**
     * Keyed by flag name; only the rollout key is ever written here.
     */
    private val flagCache = mutableMapOf<String, Boolean>()

    override fun isEnabled(): Boolean =
        flagCache[FILTER_AND_SORT_ROLLOUT_FEATURE_FLAG_KEY]
            ?: fetchAndCacheFlagState()

    private fun fetchAndCacheFlagState(): Boolean {
        val flagState = statsigFeatureFlagProvider.isEnabled(FILTER_AND_SORT_ROLLOUT_FEATURE_FLAG_KEY)
        return flagState.also {
            flagCache[FILTER_AND_SORT_ROLLOUT_FEATURE_FLAG_KEY] = it
        }
    }

    private companion object {
        private const val FILTER_AND_SORT_ROLLOUT_FEATURE_FLAG_KEY = "filter_and_sort_rollout"
    }
}

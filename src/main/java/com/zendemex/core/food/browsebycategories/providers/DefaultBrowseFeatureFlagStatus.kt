/*
 * Decides which flag source enables browse by categories. The Statsig flag is checked first.
 * Otherwise, the feature needs both the remote-config flag and a per-country Optimizely flag. The
 * country code is read and lowercased on every access.
 */
package com.zendemex.core.food.browsebycategories.providers

import com.zendemex.core.food.browsebycategory.api.domain.model.FeatureFlagData
import com.zendemex.core.food.browsebycategory.api.domain.provider.BrowseFeatureFlagStatus
import com.zendemex.featureflagapi.FeatureFlagProvider

class DefaultBrowseFeatureFlagStatus(
    private val countryCodeProvider: () -> String,
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val optimizelyFeatureFlagProvider: FeatureFlagProvider,
) : BrowseFeatureFlagStatus {
    private val userCountry: String
        get() = countryCodeProvider().lowercase()

    /**
     * Example: country "DE" gives browse_by_categories_android_de. OptimizelyBrowseDataProvider
     * reads its variables under this same key.
     */
    override val optimizelyKey: String
        get() = "browse_by_categories_android_$userCountry"

    fun isEnabled(): FeatureFlagData = checkOptimizely()

    private fun checkOptimizely(): FeatureFlagData {
        // Statsig wins when both sources are on. The && short-circuits, so Optimizely is queried
        // only if the remote-config flag is on.
        return if (statsigFeatureFlagProvider.isEnabled("browse_by_categories")) {
            FeatureFlagData.Statsig(true)
        } else if (rcsFeatureFlagProvider.isEnabled("browseByCategories") &&
            optimizelyFeatureFlagProvider.isEnabled(optimizelyKey)
        ) {
            FeatureFlagData.Optimizely(true)
        } else {
            // When neither source is enabled, the result is reported as a disabled Statsig
            // variant, which callers treat as off.
            FeatureFlagData.Statsig(false)
        }
    }
}

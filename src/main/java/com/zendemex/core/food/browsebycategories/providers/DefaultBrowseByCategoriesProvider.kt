/*
 * Turns the flag decision from DefaultBrowseFeatureFlagStatus into a browse result by routing to
 * the data provider that matches the flag source. Each public method asks the flag status again
 * and caches nothing. Provider data is loaded only when the returned variant has isEnabled set to
 * true.
 */
package com.zendemex.core.food.browsebycategories.providers

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.model.FeatureFlagData
import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled

class DefaultBrowseByCategoriesProvider(
    private val statsigBrowseDataProvider: DataProvider,
    private val optimizelyDataProvider: DataProvider,
    private val defaultBrowseFeatureFlagStatus: DefaultBrowseFeatureFlagStatus,
) : IsBrowseByCategoryEnabled {
    override fun getBrowseResult(): BrowseEnabledResult {
        val enabled = defaultBrowseFeatureFlagStatus.isEnabled()
        // Example: Statsig(false), which is returned when no flag is on, yields Disabled without
        // calling either provider.
        return when (enabled) {
            is FeatureFlagData.Statsig -> getResultFromProvider(statsigBrowseDataProvider, enabled.isEnabled)
            is FeatureFlagData.Optimizely -> getResultFromProvider(optimizelyDataProvider, enabled.isEnabled)
            else -> BrowseEnabledResult.Disabled
        }
    }

    /**
     * This makes the same decision as getBrowseResult but never loads provider data.
     */
    override fun isEnabled(): Boolean {
        val enabled = defaultBrowseFeatureFlagStatus.isEnabled()

        return when (enabled) {
            is FeatureFlagData.Statsig -> enabled.isEnabled
            is FeatureFlagData.Optimizely -> enabled.isEnabled
            else -> false
        }
    }

    private fun getResultFromProvider(
        dataProvider: DataProvider,
        isEnabled: Boolean,
    ): BrowseEnabledResult {
        return if (isEnabled) {
            dataProvider.getData()
        } else {
            BrowseEnabledResult.Disabled
        }
    }
}

package com.zendemex.core.food.browsebycategory.api.domain.provider

/**
 * Holds the status of the feature flags related to browse.
 *
 * To check it at runtime, [IsBrowseByCategoryEnabled] should be used.
 */
interface BrowseFeatureFlagStatus {
    /**
     * The optimizely key of the browse related flag.
     */
    val optimizelyKey: String
}

package com.zendemex.core.food.browsebycategory.api.domain.provider

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult

/**
 * Holds the current status of the feature flags related to Browse by Category.
 */
interface IsBrowseByCategoryEnabled {
    /**
     * Status of Browse by Category for the active market.
     */
    val browseResult: BrowseEnabledResult

    /**
     * Whether Browse by Category is enabled.
     */
    val isEnabled: Boolean
}

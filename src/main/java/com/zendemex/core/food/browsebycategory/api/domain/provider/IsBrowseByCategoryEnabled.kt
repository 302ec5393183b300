package com.zendemex.core.food.browsebycategory.api.domain.provider

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult

/**
 * Holds the current status of the feature flags related to Browse by Category.
 */
interface IsBrowseByCategoryEnabled {
    /**
     * Status of Browse by Category for the active market.
     */
    fun getBrowseResult(): BrowseEnabledResult

    /**
     * Whether Browse by Category is enabled.
     */
    fun isEnabled(): Boolean
}

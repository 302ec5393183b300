/*
 * Supplies browse-by-categories result data once a flag source has enabled the feature.
 */
package com.zendemex.core.food.browsebycategories.providers

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult

interface DataProvider {
    fun getData(): BrowseEnabledResult
}

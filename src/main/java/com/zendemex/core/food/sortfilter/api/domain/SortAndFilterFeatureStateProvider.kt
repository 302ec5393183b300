package com.zendemex.core.food.sortfilter.api.domain

/**
 * Source of the on/off state for the Sort and Filter feature.
 */
interface SortAndFilterFeatureStateProvider {

    /**
     * Checks if the Sort and Filter feature is enabled.
     *
     * @return `true` if the feature is enabled, `false` otherwise.
     */
    fun isEnabled(): Boolean
}

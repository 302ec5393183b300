package com.zendemex.food.menu.api.domain.provider

/**
 * Feature flag provider for the SmoothieBox feature.
 */
interface SmoothieBoxFeatureFlagProvider {

    /**
     * @return true if the SmoothieBox feature is enabled, false otherwise
     */
    fun isEnabled(): Boolean
}

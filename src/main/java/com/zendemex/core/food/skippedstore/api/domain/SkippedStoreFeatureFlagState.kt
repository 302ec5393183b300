package com.zendemex.core.food.skippedstore.api.domain

/**
 * Whether the skipped store experience is on for the customer.
 */
interface SkippedStoreFeatureFlagState {

    fun isEnabled(): Boolean
}

package com.zendemex.benefitbanner.api.experiment

/**
 * Provides the loyalty in cart feature flag state
 */
interface LoyaltyInCartFeatureFlagState {
    /**
     * DefaultRemoteExperimentDataSource returns true unconditionally, so the flag always reads as
     * on.
     */
    fun isEnabled(): Boolean
}

package com.zendemex.core.loyaltyprogram.api

/**
 * Feature flag to control whether the loyalty program v2 is enabled.
 */
interface IsLoyaltyProgramV2Enabled {
    /**
     * Read synchronously, so it returns the current flag value with no stream.
     */
    operator fun invoke(): Boolean
}

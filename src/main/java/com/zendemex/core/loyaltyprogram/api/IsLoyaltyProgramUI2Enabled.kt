package com.zendemex.core.loyaltyprogram.api

/**
 * Feature flag to control whether the new Loyalty Program UI2 should be displayed.
 */
interface IsLoyaltyProgramUI2Enabled {
    /**
     * Read synchronously, so it returns the current flag value with no stream.
     */
    operator fun invoke(): Boolean
}

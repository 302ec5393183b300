package com.zendemex.core.loyaltyprogram.api

/**
 * Feature flag to control whether the loyalty program renaming is enabled.
 */
interface IsLoyaltyProgramRenamingEnabled {
    /**
     * Read synchronously, so it returns the current flag value with no stream.
     */
    operator fun invoke(): Boolean
}

package com.zendemex.core.loyaltyprogram.api

/**
 * Feature flag to control whether the loyalty milestones web view migration is enabled.
 */
interface IsLoyaltyMilestonesWebViewMigrationEnabled {
    /**
     * Read synchronously, so it returns the current flag value with no stream.
     */
    operator fun invoke(): Boolean
}

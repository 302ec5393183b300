package com.zendemex.features.loyaltyprogram.hub.domain.model

/**
 * Hub-internal representation of a benefit's status, mapped from `BenefitStatus`.
 */
enum class HubBenefitStatus {
    /**
     * Entries mirror BenefitStatus one-to-one; HubBenefitStatusMapper must change with them.
     */
    LOCKED,
    ACTIVATED,
    EXPIRED,
    REDEEMED,
    CONFLICTED,
    CANCELLED
}

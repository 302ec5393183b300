/*
 * Lists the six states a benefit can be in, as plain enum constants.
 */
package com.zendemex.core.loyaltyprogram.domain.model

enum class BenefitStatus {
    LOCKED,
    ACTIVATED,
    EXPIRED,
    REDEEMED,
    CONFLICTED,
    CANCELLED,
}

/*
 * Plain lifecycle states of a benefit, such as upcoming, earned, paused or conflicted.
 */
package com.zendemex.domain.customerwallet.model

enum class BenefitStatus {
    UPCOMING,
    EARNED,
    PAUSED,
    CONFLICTED,
    REDEMPTION_EXPIRED
}

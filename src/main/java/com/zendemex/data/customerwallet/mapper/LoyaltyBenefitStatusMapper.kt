/*
 * Maps a loyalty benefit status string onto the domain `BenefitStatus`.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitStatus
import javax.inject.Inject

internal class LoyaltyBenefitStatusMapper @Inject constructor() {
    /**
     * Matching is exact and case-sensitive. Both `"revoked"` and `"redemption expired"` map to
     * `REDEMPTION_EXPIRED`, while any other text, such as `"Available"`, becomes `UPCOMING`.
     */
    fun apply(status: String): BenefitStatus = when (status) {
        "available" -> BenefitStatus.EARNED
        "conflicted" -> BenefitStatus.CONFLICTED
        "revoked" -> BenefitStatus.REDEMPTION_EXPIRED
        "redemption expired" -> BenefitStatus.REDEMPTION_EXPIRED
        else -> BenefitStatus.UPCOMING
    }
}

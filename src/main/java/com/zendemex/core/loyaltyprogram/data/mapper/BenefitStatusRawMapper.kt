/*
 * Translates a benefit status string from the loyalty backend into the benefit module's
 * BenefitStatus enum by exact, case-sensitive match.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.benefit.api.model.BenefitRequestInfo
import timber.log.Timber
import javax.inject.Inject

internal class BenefitStatusRawMapper @Inject constructor() {

    /**
     * Carries the unrecognised status into the error log; in this mapper it is logged, not thrown.
     */
    data class HFPlusRewardStatusError(
        val status: String
    ): Exception("Error code 1 - Unknown benefit status: $status")

    companion object {
        private const val TAG = "BenefitStatusRawMapper"
    }

    fun apply(status: String): BenefitRequestInfo.BenefitStatus {
        return when (status) {
            "expired" -> BenefitRequestInfo.BenefitStatus.EXPIRED
            "locked" -> BenefitRequestInfo.BenefitStatus.LOCKED
            "activated" -> BenefitRequestInfo.BenefitStatus.ACTIVATED
            "cancelled" -> BenefitRequestInfo.BenefitStatus.CANCELLED
            "conflicted" -> BenefitRequestInfo.BenefitStatus.CONFLICTED
            else -> {
                Timber
                    .tag(TAG)
                    .e(HFPlusRewardStatusError(status))
                // Unknown statuses fall back to CANCELLED instead of failing. For example,
                // "pending" or "Expired" is logged at error level and then treated as cancelled.
                BenefitRequestInfo.BenefitStatus.CANCELLED
            }
        }
    }
}

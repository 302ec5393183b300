/*
 * Turns a free-text loyalty benefit status into the `LoyaltyBenefitsInfo.BenefitStatus` enum. An
 * unmatched value is logged as an error and replaced by `NOT_FOUND`, so callers always receive a
 * constant.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import timber.log.Timber
import javax.inject.Inject

/**
 * hfPlusRewards status mapper.
 *
 * Matches the status against the enum names with underscores removed, ignoring case.
 */
class LoyaltyBenefitInfoBenefitStatusMapper @Inject constructor() {

    /**
     * Underscores are removed only from the enum name, not from the input. A constant named
     * `NOT_FOUND` matches `"notfound"` or `"NotFound"`, but it does not match `"not_found"`. The
     * first constant in declaration order that matches wins.
     */
    fun apply(benefitStatus: String): LoyaltyBenefitsInfo.BenefitStatus {
        return LoyaltyBenefitsInfo
            .BenefitStatus
            .entries
            .firstOrNull { status ->
                status.name.replace("_", "").equals(benefitStatus, true)
            } ?: run {
            // The error is only logged, never thrown, so mapping continues with the fallback
            // value.
            Timber.tag("LoyaltyBenefitInfoBenefitStatusMapper")
                .e(
                    HFPlusRewardStatusError(
                        "Error code 2 - Unknown benefit status '$benefitStatus'"
                    )
                )
            LoyaltyBenefitsInfo.BenefitStatus.NOT_FOUND
        }
    }

    /**
     * An exception type used here only as a log payload, so unknown statuses show up with their
     * text in error reports.
     */
    data class HFPlusRewardStatusError(override val message: String) : Exception(
        message
    )
}

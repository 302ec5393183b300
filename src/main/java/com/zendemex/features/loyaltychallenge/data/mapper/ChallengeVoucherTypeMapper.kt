/*
 * Maps a raw reward voucher type string to the domain VoucherType, and the challenge category
 * takes precedence over the string.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.UnsupportedRewardVoucherTypeException
import timber.log.Timber
import javax.inject.Inject

internal class ChallengeVoucherTypeMapper @Inject constructor() {
    fun apply(item: String?, category: ChallengeCategory): Step.Reward.VoucherType =
        if (category == ChallengeCategory.SMOOTHIE_BOX) {
            Step.Reward.VoucherType.SMOOTHIE_BOX
        } else {
            when (item) {
                null -> Step.Reward.VoucherType.UNKNOWN
                "subscription" -> Step.Reward.VoucherType.SUBSCRIPTION
                "surcharge" -> Step.Reward.VoucherType.SURCHARGE
                "addon" -> Step.Reward.VoucherType.ADDON
                else -> {
                    // An unrecognised string is logged as an error but does not fail the mapping.
                    // It falls back to UNKNOWN, the same as a missing value.
                    Timber.tag("LoyaltyChallengeVoucherTypeMapper").e(UnsupportedRewardVoucherTypeException(item))
                    Step.Reward.VoucherType.UNKNOWN
                }
            }
        }
}

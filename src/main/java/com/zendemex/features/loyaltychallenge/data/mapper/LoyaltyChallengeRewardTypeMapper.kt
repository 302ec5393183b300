/*
 * Classifies a raw reward type without regard to case: the additional-voucher type is claimable
 * and carries its voucher type, "gift" and "flyer" are not claimable, and any other type is
 * Unknown.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import timber.log.Timber
import javax.inject.Inject

internal class LoyaltyChallengeRewardTypeMapper @Inject constructor() {
    fun apply(item: Params): RewardType {
        return when (item.type.lowercase()) {
            "additional_voucher_per_customer" -> mapClaimable(item.voucherType)
            "gift",
            "flyer" -> RewardType.NonClaimable

            else -> RewardType.Unknown
        }
    }

    private fun mapClaimable(voucherType: String?): RewardType.Claimable {
        // A null voucher type is logged as an error but still yields a Claimable, built from
        // voucherType.orEmpty().
        if (voucherType == null) {
            Timber.tag(TAG).e("Mapping Claimable RewardType with null voucherType")
        }
        return RewardType.Claimable(voucherType.orEmpty())
    }

    data class Params(val type: String, val voucherType: String?)

    private companion object {
        private const val TAG = "LoyaltyChallengeRewardTypeMapper"
    }
}

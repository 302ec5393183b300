/*
 * Classifies a raw reward type, compared in lowercase, so "GIFT" matches "gift".
 * "additional_voucher_per_customer" is CLAIMABLE, "gift" and "flyer" are NON_CLAIMABLE, and
 * anything else is UNKNOWN.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import timber.log.Timber
import javax.inject.Inject

class ChallengeRewardTypeMapper @Inject constructor() {

    data class Params(
        val type: String,
        val voucherType: String?
    )

    private companion object {
        private const val TAG = "ChallengeRewardTypeMapper"
        private const val GIFT = "gift"
        private const val FLYER = "flyer"
        private const val ADDITIONAL_VOUCHER_PER_CUSTOMER = "additional_voucher_per_customer"
    }

    fun apply(item: Params): RewardType = when (item.type.lowercase()) {
        ADDITIONAL_VOUCHER_PER_CUSTOMER -> mapClaimable(item.voucherType)
        GIFT, FLYER -> RewardType.NON_CLAIMABLE
        else -> RewardType.UNKNOWN
    }

    /**
     * A null voucherType is only logged, and the reward still maps to CLAIMABLE.
     */
    private fun mapClaimable(voucherType: String?): RewardType {
        if (voucherType == null) {
            Timber.tag(TAG).e("Mapping Claimable RewardType with null voucherType")
        }
        return RewardType.CLAIMABLE
    }
}

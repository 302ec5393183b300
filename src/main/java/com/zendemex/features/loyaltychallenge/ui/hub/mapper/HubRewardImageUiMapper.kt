/*
 * Picks the drawable resource for a reward card image. Non-claimable rewards get the gift image
 * whatever their voucher type; for every other reward type the voucher type selects the image.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import com.zendemex.core.loyaltychallenge.domain.model.Step.Reward.VoucherType
import com.zendemex.features.loyaltychallenge.R
import javax.inject.Inject

internal class HubRewardImageUiMapper @Inject constructor() {
    fun apply(rewardType: RewardType, voucherType: VoucherType): Int =
        if (rewardType == RewardType.NON_CLAIMABLE) {
            R.drawable.img_reward_gift_type
        } else {
            when (voucherType) {
                VoucherType.ADDON -> R.drawable.img_reward_addons_vouchertype
                VoucherType.SURCHARGE -> R.drawable.img_reward_premium_vouchertype
                VoucherType.SMOOTHIE_BOX -> R.drawable.img_reward_smoothie_box
                VoucherType.SUBSCRIPTION -> R.drawable.img_reward_subscription_vouchertype
                // UNKNOWN yields 0 in place of a drawable resource id, so callers get a value that
                // names no image.
                VoucherType.UNKNOWN -> 0
            }
        }
}

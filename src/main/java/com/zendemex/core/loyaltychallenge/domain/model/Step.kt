/*
 * Models steps that each report isReached; a Reward step also carries its reward and milestone
 * ids, status, type, action date and translation keys.
 */
package com.zendemex.core.loyaltychallenge.domain.model

sealed class Step(open val isReached: Boolean) {

    data class Regular(
        override val isReached: Boolean,
    ) : Step(isReached = isReached)

    data class Reward(
        val status: RewardStatus,
        override val isReached: Boolean,
        val rewardId: Long,
        val milestoneId: Long,
        val type: RewardType,
        val actionDate: RewardActionDate,
        val translationKeys: RewardTranslationKeys,
        val voucherType: VoucherType,
    ) : Step(isReached = isReached) {

        /**
         * VoucherType is nested inside Reward, so code outside Step refers to it as
         * Step.Reward.VoucherType.
         */
        enum class VoucherType {
            ADDON,
            SURCHARGE,
            SUBSCRIPTION,
            SMOOTHIE_BOX,
            UNKNOWN,
        }
    }
}

/*
 * Builds RewardTranslationKeys from a reward's raw translation map. It looks up five fixed keys
 * and passes each value, together with the key it came from, to DynamicTranslationMapper. A key
 * absent from the map reaches that mapper as a null value, and what it produces for that case is
 * decided there.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardTranslationKeys
import com.zendemex.features.loyaltychallenge.data.model.DynamicTranslationRaw
import javax.inject.Inject

internal class ChallengeRewardTranslationKeysMapper @Inject constructor(
    private val dynamicTranslationMapper: DynamicTranslationMapper
) {

    /**
     * Constant names don't mirror their strings. For example,
     * KEY_REWARD_NOT_YET_ACTIVATED_DESCRIPTION holds "reward_locked_info" and feeds
     * rewardLockedInformation. Go by the strings when matching server keys.
     */
    private companion object {
        private const val KEY_REWARD_INFO = "reward_info_description"
        private const val KEY_REWARD_INFO_HEADER = "reward_info_description_header"
        private const val KEY_REWARD_DESCRIPTION = "reward_activated_description"
        private const val KEY_REWARD_NOT_YET_ACTIVATED_DESCRIPTION = "reward_locked_info"
        private const val KEY_REWARD_NOT_AVAILABLE_YET_INFO = "reward_available_cta"
    }

    /**
     * Keys in the map other than these five are ignored.
     */
    fun apply(item: Map<String, String>): RewardTranslationKeys =
        RewardTranslationKeys(
            informationDescription = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(item[KEY_REWARD_INFO], KEY_REWARD_INFO)
            ),
            informationDescriptionHeader = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(item[KEY_REWARD_INFO_HEADER], KEY_REWARD_INFO_HEADER)
            ),
            activatedDescription = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(item[KEY_REWARD_DESCRIPTION], KEY_REWARD_DESCRIPTION)
            ),
            rewardLockedInformation = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(item[KEY_REWARD_NOT_YET_ACTIVATED_DESCRIPTION], KEY_REWARD_NOT_YET_ACTIVATED_DESCRIPTION)
            ),
            rewardAvailableCta = dynamicTranslationMapper.apply(
                DynamicTranslationRaw(item[KEY_REWARD_NOT_AVAILABLE_YET_INFO], KEY_REWARD_NOT_AVAILABLE_YET_INFO)
            )
        )
}

/*
 * Adapts the reward-activated dialog mapper into an RxJava Function, so a reactive stream can turn
 * activation info into the confirmation UI model.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivated.middleware

import com.zendemex.features.loyaltychallenge.domain.rewardactivated.model.LoyaltyChallengeRewardActivatedInfo
import com.zendemex.features.loyaltychallenge.ui.rewardactivated.mapper.LoyaltyChallengeRewardActivatedDialogMapper
import com.zendemex.features.loyaltychallenge.ui.rewardactivated.model.LoyaltyChallengeRewardActivatedConfirmationUiModel

import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

/**
 * Holds no state of its own; each call forwards to the injected mapper, so the result and any
 * thrown error are the mapper's.
 */
internal class LoyaltyChallengeRewardActivatedMapFunction @Inject constructor(
    private val mapper: LoyaltyChallengeRewardActivatedDialogMapper,
) : Function<LoyaltyChallengeRewardActivatedInfo, LoyaltyChallengeRewardActivatedConfirmationUiModel> {
    override fun apply(t: LoyaltyChallengeRewardActivatedInfo): LoyaltyChallengeRewardActivatedConfirmationUiModel =
        mapper.apply(t)
}

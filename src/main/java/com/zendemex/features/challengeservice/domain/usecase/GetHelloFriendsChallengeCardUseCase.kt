/*
 * Turns an already loaded challenge into its card synchronously. A Credit challenge is paired with
 * the referral credit passed in params, and NoData maps to NoData. The result is wrapped in
 * Single.just, so nothing is fetched or deferred.
 */
package com.zendemex.features.challengeservice.domain.usecase

import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallenge
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallengeCard
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetHelloFriendsChallengeCardUseCase : UseCase<GetHelloFriendsChallengeCardUseCase.Params, HelloFriendsChallengeCard> {

    override fun get(params: Params): Single<HelloFriendsChallengeCard> {
        // The when has no else branch, so a new HelloFriendsChallenge subtype will not compile
        // until it gets a branch here.
        return when (val challenge = params.challenge) {
            is HelloFriendsChallenge.Credit -> {
                HelloFriendsChallengeCard.Data.Credit(
                    params.referralCredit,
                    challenge.remainingDays,
                    challenge.remainingActions,
                    challenge.info,
                    challenge.isCompleted
                )
            }

            HelloFriendsChallenge.NoData -> HelloFriendsChallengeCard.NoData
        }.run { Single.just(this) }
    }

    data class Params(
        val challenge: HelloFriendsChallenge,
        val referralCredit: ReferralCredit
    )
}

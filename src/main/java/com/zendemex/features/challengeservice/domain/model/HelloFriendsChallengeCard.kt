/*
 * Models the card shown for a referral challenge. It is either NoData when there is nothing to
 * show, or a Data subtype carrying the credit, days left, actions left, challenge details and
 * completion flag. Every variant is also a HelloShareCardVariant.
 */
package com.zendemex.features.challengeservice.domain.model

import com.zendemex.core.challenge.domain.model.HelloFriendsChallengeDetails
import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.features.hellofriends.domain.model.HelloShareCardVariant

sealed class HelloFriendsChallengeCard : HelloShareCardVariant {

    data object NoData : HelloFriendsChallengeCard()
    /**
     * Declaring the fields on Data lets callers read them without matching on Credit, which
     * overrides each one unchanged.
     */
    sealed class Data(
        open val credit: ReferralCredit,
        open val remainingDays: Long,
        open val remainingActions: Int,
        open val info: HelloFriendsChallengeDetails.ChallengeDetailsInfo,
        open val isCompleted: Boolean
    ) : HelloFriendsChallengeCard() {

        data class Credit(
            override val credit: ReferralCredit,
            override val remainingDays: Long,
            override val remainingActions: Int,
            override val info: HelloFriendsChallengeDetails.ChallengeDetailsInfo,
            override val isCompleted: Boolean
        ) : Data(credit, remainingDays, remainingActions, info, isCompleted)
    }
}

/*
 * Gathers every card for the referral home screen by running six lookups and combining their
 * results into one HomeCards value. Each source is subscribed on the io scheduler, so the lookups
 * run concurrently, and zip waits for all six before it emits once. Because zip fails as soon as
 * any source fails, one failing card fails the whole result. Five of the six sources receive the
 * freebie-into-share flag, while the credit achievement card is requested with Unit.
 */
package com.zendemex.features.hellofriends.domain.usecase

import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallenge
import com.zendemex.features.hellofriends.domain.GetHelloShareCardFactory
import com.zendemex.features.hellofriends.domain.model.HelloShareVariant
import com.zendemex.features.hellofriends.domain.model.HomeCards
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class GetHomeCardsUseCase(
    private val getFreebieCardUseCase: GetFreebieCardUseCase,
    private val getHelloShareCardFactory: GetHelloShareCardFactory,
    private val getFreebieHistoryCardUseCase: GetFreebieHistoryCardUseCase,
    private val getHelloShareHistoryCardUseCase: GetHelloShareHistoryCardUseCase,
    private val getCreditAchievementCardUseCase: GetCreditAchievementCardUseCase,
    private val getRewardProgressionCardUseCase: GetRewardProgressionCardUseCase
) : UseCase<GetHomeCardsUseCase.Params, HomeCards> {

    /**
     * The sources are bound to the zipper lambda by position, so their order here must match the
     * HomeCards constructor order.
     */
    override fun get(params: Params): Single<HomeCards> =
        Single.zip(
            getFreebieCardUseCase.get(params.isFreebieIntoHelloShareEnabled).subscribeOn(Schedulers.io()),
            getHelloShareCardFactory.get(
                params.helloShareVariant,
                params.isFreebieIntoHelloShareEnabled,
                params.referralAmount,
                params.referralTranslation
            ).subscribeOn(Schedulers.io()),
            getFreebieHistoryCardUseCase.get(params.isFreebieIntoHelloShareEnabled).subscribeOn(Schedulers.io()),
            getHelloShareHistoryCardUseCase.get(params.isFreebieIntoHelloShareEnabled).subscribeOn(Schedulers.io()),
            getCreditAchievementCardUseCase.get(Unit).subscribeOn(Schedulers.io()),
            getRewardProgressionCardUseCase.get(
                GetRewardProgressionCardUseCase.Params(
                    isFreebieIntoHelloShareEnabled = params.isFreebieIntoHelloShareEnabled,
                    isChallengeEmpty = isChallengeEmpty(params.helloShareVariant)
                )
            ).subscribeOn(Schedulers.io())
        ) { freebieCard, helloShareCard, freebieHistoryCard, helloShareHistoryCard, creditAchievementCard,
            rewardProgressionCard ->
            HomeCards(
                freebieCard,
                helloShareCard,
                freebieHistoryCard,
                helloShareHistoryCard,
                creditAchievementCard,
                rewardProgressionCard
            )
        }

    /**
     * Counts the challenge as empty unless the variant is Challenge holding real data. For
     * example, any non-Challenge variant gives true, and a Challenge holding NoData also gives
     * true. The smart cast after the !is check lets the second operand read challenge.
     */
    private fun isChallengeEmpty(helloShareVariant: HelloShareVariant) =
        helloShareVariant !is HelloShareVariant.Challenge ||
            helloShareVariant.challenge == HelloFriendsChallenge.NoData

    data class Params(
        val isFreebieIntoHelloShareEnabled: Boolean,
        val referralAmount: ReferralAmount,
        val helloShareVariant: HelloShareVariant,
        val referralTranslation: CDPDiscountSchemeTranslation
    )
}

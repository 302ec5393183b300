/*
 * Builds the share card for the hello share experiment. It first loads the country referral credit
 * and the stored reward scheme credit in parallel on the IO scheduler. It then picks one card use
 * case by variant. The public get method drives the flow, and each private helper wraps a single
 * use case by packing its inputs into Params. Before the chosen card is emitted, a stored reward
 * scheme credit of -1 causes the referral discount credit to be written first. Any error anywhere
 * after the zip becomes HelloShareCard.NoData.
 */
package com.zendemex.features.hellofriends.domain

import com.zendemex.core.hellofriends.domain.model.HelloShareDiscountCredit
import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.domain.usecase.GetReferralCreditByCountryUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.hellofriends.flag.RewardSchemeCreditFlag
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallenge
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallengeCard
import com.zendemex.features.challengeservice.domain.usecase.GetHelloFriendsChallengeCardUseCase
import com.zendemex.features.hellofriends.domain.model.HelloShareCard
import com.zendemex.features.hellofriends.domain.model.HelloShareCardVariant
import com.zendemex.features.hellofriends.domain.model.HelloShareVariant
import com.zendemex.features.hellofriends.domain.usecase.GetHelloShareCardUseCase
import com.zendemex.features.sharingoptions.domain.usecase.GetHelloFriendsSharingOptionUseCase
import com.zendemex.hellofriends.sharingoptions.domain.usecase.HelloFriendsSharingOptionVariationUseCase
import com.zendemex.rx.extensions.pair
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Gets the appropriate share card (HelloShareCard, HelloFriendsSharingOption) based on hello share variation experiment.
 * Depending on the variation it fetches the challenge card, the sharing option or the default hello share card;
 * without a variation it returns [HelloShareCard.NoData].
 */
class GetHelloShareCardFactory(
    private val referralCreditByCountryUseCase: GetReferralCreditByCountryUseCase,
    private val rewardSchemeCreditFlag: RewardSchemeCreditFlag,
    private val getChallengeCardUseCase: GetHelloFriendsChallengeCardUseCase,
    private val getHelloFriendsSharingOptionUseCase: GetHelloFriendsSharingOptionUseCase,
    private val getHelloShareCardUseCase: GetHelloShareCardUseCase,
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * The returned Single does not end in error: failures from either credit source, the chosen
     * use case or the flag update are logged and replaced by NoData. Both credit sources are
     * awaited before the variant is looked at, so even NoVariation depends on them succeeding.
     */
    fun get(
        helloShareVariation: HelloShareVariant,
        isFreebieIntoHelloShareEnabled: Boolean,
        referralAmount: ReferralAmount,
        referralTranslation: CDPDiscountSchemeTranslation
    ): Single<HelloShareCardVariant> {
        // The emitted ReferralCredit feeds every branch: the challenge branch gets it whole, while
        // the others use only its discountCredit.
        val creditByCountry = referralCreditByCountryUseCase.get(true)
            .subscribeOn(Schedulers.io())
        // firstOrError takes just the flag's current value so it can be zipped as a Single; an
        // empty stream becomes an error and so NoData.
        val rewardSchemeCredit = rewardSchemeCreditFlag.observe()
            .firstOrError()
            .subscribeOn(Schedulers.io())

        // zip emits only after both Singles succeed and fails if either fails; pair() joins the
        // two results, which are destructured below as credit and rewardCredit.
        return Single.zip(creditByCountry, rewardSchemeCredit, pair())
            .flatMap { (credit, rewardCredit) ->
                val helloShareCardVariant = when (helloShareVariation) {
                    is HelloShareVariant.SharingOptions ->
                        getSharingOptionsCard(
                            variation = helloShareVariation.variation,
                            creditAmount = ReferralAmount(
                                credit.discountCredit,
                                configurationRepository.getCountry()
                            ),
                            isFreebieIntoHelloShareEnabled = isFreebieIntoHelloShareEnabled,
                            referralTranslation = referralTranslation
                        ) as Single<out HelloShareCardVariant>
                    is HelloShareVariant.Challenge -> getChallengeCard(helloShareVariation.challenge, credit)
                    // The receiver amount comes from the credit's discountCredit plus the current
                    // country, while the caller's referralAmount is passed through unchanged as
                    // the referral side.
                    HelloShareVariant.HelloShare ->
                        getHelloShareCard(
                            creditAmount = ReferralAmount(
                                credit.discountCredit,
                                configurationRepository.getCountry()
                            ),
                            isFreebieIntoHelloShareEnabled = isFreebieIntoHelloShareEnabled,
                            referralAmount = referralAmount,
                            referralTranslation = referralTranslation
                        )
                    // NoVariation still passes through the update step below, so a stored -1 is
                    // written even when no card is shown.
                    HelloShareVariant.NoVariation -> Single.just(HelloShareCard.NoData)
                }
                // The card Single is only assembled at this point, not yet subscribed; the helper
                // decides whether the flag write runs before it.
                updateRewardSchemeCreditAndReturnHelloShareCardVariant(rewardCredit, credit, helloShareCardVariant)
            }.onErrorReturn {
                // Logged at info level, then dropped in favour of NoData.
                Timber.i(it)
                HelloShareCard.NoData
            }
    }

    /**
     * The only branch that receives the full ReferralCredit rather than an amount built from it.
     */
    private fun getChallengeCard(
        challenge: HelloFriendsChallenge,
        referralCredit: ReferralCredit
    ): Single<HelloFriendsChallengeCard> =
        getChallengeCardUseCase.get(
            GetHelloFriendsChallengeCardUseCase.Params(
                challenge = challenge,
                referralCredit = referralCredit
            )
        )

    /**
     * Typed as Single<Any>; the SharingOptions branch casts it to a card variant Single.
     */
    private fun getSharingOptionsCard(
        variation: HelloFriendsSharingOptionVariationUseCase.Variation,
        creditAmount: ReferralAmount,
        isFreebieIntoHelloShareEnabled: Boolean,
        referralTranslation: CDPDiscountSchemeTranslation
    ): Single<Any> =
        getHelloFriendsSharingOptionUseCase.get(
            GetHelloFriendsSharingOptionUseCase.Params(
                variation,
                creditAmount,
                isFreebieIntoHelloShareEnabled,
                referralTranslation
            )
        )

    /**
     * Pairs the caller's referral amount with the credit-derived receiver amount inside one
     * HelloShareDiscountCredit.
     */
    private fun getHelloShareCard(
        creditAmount: ReferralAmount,
        isFreebieIntoHelloShareEnabled: Boolean,
        referralAmount: ReferralAmount,
        referralTranslation: CDPDiscountSchemeTranslation
    ): Single<HelloShareCard> =
        getHelloShareCardUseCase.get(
            params = GetHelloShareCardUseCase.Params(
                helloShareDiscountCredit = HelloShareDiscountCredit(
                    referralAmount = referralAmount,
                    receiverAmount = creditAmount
                ),
                isFreebieIntoHelloShareEnabled = isFreebieIntoHelloShareEnabled,
                referralTranslation = referralTranslation
            )
        )

    // When no reward scheme credit was stored yet (-1), store the referral discount credit before emitting the card.
    private fun updateRewardSchemeCreditAndReturnHelloShareCardVariant(
        previousCredit: Int,
        referralCredit: ReferralCredit,
        helloShareCardVariant: Single<out HelloShareCardVariant>
    ): Single<out HelloShareCardVariant> = if (previousCredit == -1) {
        // andThen subscribes to the card only after the update completes; if the update fails the
        // card is never fetched and get returns NoData. Example: stored -1 and discountCredit 15
        // writes 15, then emits the card.
        rewardSchemeCreditFlag.updateCompletable(referralCredit.discountCredit).andThen(helloShareCardVariant)
    } else {
        // Any other stored value, including 0, leaves the flag untouched.
        helloShareCardVariant
    }
}

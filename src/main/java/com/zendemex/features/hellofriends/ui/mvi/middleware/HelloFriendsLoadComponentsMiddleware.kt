/*
 * Builds the whole Hello Friends home screen state in answer to one LoadComponents command.
 * execute fetches four inputs in parallel on the IO scheduler: the freebie-into-HelloShare flag,
 * the share link configuration, the HelloShare variant and the discount scheme translation. It
 * bundles them into CombineData and hands them to getHomeCards. getHomeCards loads the home cards
 * and maps each card to its UI model, using that model's EMPTY value wherever a card has no data.
 * The stream ends with ComponentsLoaded, or with ComponentsLoadFailed when every card is empty or
 * any step throws.
 */
package com.zendemex.features.hellofriends.ui.mvi.middleware

import com.zendemex.core.hellofriends.domain.model.HelloShareLinkConfiguration
import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.domain.usecase.GetCDPDiscountSchemeTranslationUseCase
import com.zendemex.core.hellofriends.domain.usecase.GetHelloShareLinkConfigurationUseCase
import com.zendemex.core.hellofriends.domain.usecase.IsFreebieIntoHelloShareEnabledUseCase
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallengeCard
import com.zendemex.features.challengeservice.ui.mapper.HelloFriendsChallengeMapper
import com.zendemex.features.challengeservice.ui.model.HelloFriendsChallengeCardUiModel
import com.zendemex.features.hellofriends.domain.model.CreditAchievementCard
import com.zendemex.features.hellofriends.domain.model.FreebieCard
import com.zendemex.features.hellofriends.domain.model.FreebieHistoryCard
import com.zendemex.features.hellofriends.domain.model.HelloShareCard
import com.zendemex.features.hellofriends.domain.model.HelloShareCardVariant
import com.zendemex.features.hellofriends.domain.model.HelloShareHistoryCard
import com.zendemex.features.hellofriends.domain.model.HelloShareVariant
import com.zendemex.features.hellofriends.domain.model.HomeCards
import com.zendemex.features.hellofriends.domain.model.RewardProgressionCard
import com.zendemex.features.hellofriends.domain.usecase.GetHelloShareVariationUseCase
import com.zendemex.features.hellofriends.domain.usecase.GetHomeCardsUseCase
import com.zendemex.features.hellofriends.ui.model.CreditAchievementCardUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsComponentsUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsRewardProgressionCardUiModel
import com.zendemex.features.hellofriends.ui.model.HelloShareCardUiModel
import com.zendemex.features.hellofriends.ui.model.InviteHistoryCardUiModel
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsCardErrorUiModelMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsCreditAchievementMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsFreebieHistoryMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsFreebieMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsHelloShareHistoryMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsHelloShareMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsRewardProgressionCardMapper
import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsShareDetailsMapper
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsCommand
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Home
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Internal
import com.zendemex.features.sharingoptions.domain.model.HelloFriendsSharingOptions
import com.zendemex.features.sharingoptions.ui.mapper.HelloFriendsSharingOptionCardMapper
import com.zendemex.features.sharingoptions.ui.model.HelloFriendsSharingOptionsCardUiModel
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

/**
 * Holds only the injected use cases and mappers, all read-only, so one instance can serve repeated
 * LoadComponents commands without carrying anything between them.
 */
class HelloFriendsLoadComponentsMiddleware(
    private val getHelloShareVariationUseCase: GetHelloShareVariationUseCase,
    private val getHomeCardsUseCase: GetHomeCardsUseCase,
    private val isFreebieIntoHelloShareEnabledUseCase: IsFreebieIntoHelloShareEnabledUseCase,
    private val getHelloShareLinkConfigurationUseCase: GetHelloShareLinkConfigurationUseCase,
    private val getCDPDiscountSchemeTranslationUseCase: GetCDPDiscountSchemeTranslationUseCase,
    private val helloFriendsChallengeMapper: HelloFriendsChallengeMapper,
    private val helloFriendsFreebieMapper: HelloFriendsFreebieMapper,
    private val helloFriendsHelloShareMapper: HelloFriendsHelloShareMapper,
    private val helloFriendsFreebieHistoryMapper: HelloFriendsFreebieHistoryMapper,
    private val helloFriendsHelloShareHistoryMapper: HelloFriendsHelloShareHistoryMapper,
    private val helloFriendsCreditAchievementMapper: HelloFriendsCreditAchievementMapper,
    private val helloFriendsSharingOptionCardMapper: HelloFriendsSharingOptionCardMapper,
    private val helloFriendsRewardProgressionCardMapper: HelloFriendsRewardProgressionCardMapper,
    private val helloFriendsCardErrorUiModelMapper: HelloFriendsCardErrorUiModelMapper,
    private val helloFriendsShareDetailsMapper: HelloFriendsShareDetailsMapper
) : SimpleMiddleware<HelloFriendsCommand.LoadComponents, Internal> {

    /**
     * The command's shareDetails is used only to request the link configuration. The shareDetails
     * placed in the final event is rebuilt by helloFriendsShareDetailsMapper from the link
     * configuration, the flag and the translation. isUpdate passes through untouched.
     */
    override fun execute(command: HelloFriendsCommand.LoadComponents): Observable<Internal> {
        // zip waits until every source has produced a value, then calls the lambda once. Its
        // parameters follow the order of the source arguments. The flatMap below destructures
        // CombineData by position, not by name: isEnabled there is the isFIHEnabled field.
        // Reordering either the sources or the data class fields therefore changes which value
        // lands where.
        return Observable.zip(
            isFreebieIntoHelloShareEnabledUseCase.get(Unit).subscribeOn(Schedulers.io()).toObservable(),
            getHelloShareLinkConfigurationUseCase.get(command.shareDetails).subscribeOn(Schedulers.io()).toObservable(),
            getHelloShareVariationUseCase.get(Unit).subscribeOn(Schedulers.io()).toObservable(),
            getCDPDiscountSchemeTranslationUseCase.get(Unit).subscribeOn(Schedulers.io()).toObservable()
        ) { isEnabled, linkConfiguration, variant, referralTranslation ->
            CombineData(isEnabled, linkConfiguration, variant, referralTranslation)
        }
            .flatMap { (isEnabled, linkConfiguration, variant, referralTranslation) ->
                getHomeCards(
                    variant,
                    isEnabled,
                    linkConfiguration,
                    command.isUpdate,
                    helloFriendsShareDetailsMapper.apply(linkConfiguration, isEnabled, referralTranslation),
                    referralTranslation
                )
            }
            .onErrorReturn {
                // onErrorReturn catches a failure from any of the four use cases, from the home
                // cards load, or from any mapper. It logs the throwable and ends the stream with a
                // single failure event instead of an error, so the subscriber always receives an
                // Internal event.
                Timber.i(it)
                // Here the error mapper is given the throwable. At the all-empty case below it is
                // called with no argument, because no exception exists there.
                Home.ComponentsLoadFailed(helloFriendsCardErrorUiModelMapper.apply(it))
            }
    }

    /**
     * linkConfiguration.discount is used twice: once as a load parameter and once as the referral
     * amount for the sharing option card. Both must come from the same configuration for the card
     * text to match what was loaded.
     */
    private fun getHomeCards(
        helloShareVariant: HelloShareVariant,
        isFIHEnabled: Boolean,
        linkConfiguration: HelloShareLinkConfiguration,
        isUpdate: Boolean,
        shareDetails: ShareDetails,
        referralTranslation: CDPDiscountSchemeTranslation
    ): Observable<Internal> {
        // Params are positional: flag, discount, variant, translation. The single home cards
        // result is turned into an Observable of exactly one Internal event.
        return getHomeCardsUseCase.get(
            GetHomeCardsUseCase.Params(
                isFIHEnabled,
                linkConfiguration.discount,
                helloShareVariant,
                referralTranslation
            )
        ).flatMapObservable { homeCards ->
            if (isServerError(homeCards)) {
                // This is reached only when all six cards are NoData. A response with even one
                // populated card still produces ComponentsLoaded.
                Observable.just(Home.ComponentsLoadFailed(helloFriendsCardErrorUiModelMapper.apply()))
            } else {
                // The same helloShareCard value goes to three helpers. Each one checks for a
                // different type and falls back to EMPTY otherwise, so the value fills the slot
                // that matches its type and leaves the others empty.
                Observable.just(
                    Home.ComponentsLoaded(
                        HelloFriendsComponentsUiModel(
                            getFreebieCard(homeCards.freebieCard),
                            HelloShareCardUiModel(
                                getChallengeServiceData(homeCards.helloShareCard),
                                getSharingOptionCard(
                                    homeCards.helloShareCard,
                                    linkConfiguration.discount
                                ),
                                getHelloShareCard(homeCards.helloShareCard)
                            ),
                            getFreebieHistoryCard(homeCards.freebieHistoryCard),
                            getHelloShareHistoryCard(homeCards.helloShareHistoryCard),
                            getCreditAchievementCard(homeCards.creditAchievementCard),
                            getRewardProgressionCard(homeCards.rewardProgressionCard)
                        ),
                        isUpdate,
                        shareDetails,
                        linkConfiguration,
                        referralTranslation
                    )
                )
            }
        }
    }

    // No card returned any data at all, which is treated as a failed load.
    private fun isServerError(homeCards: HomeCards): Boolean =
        homeCards.let {
            // Every one of the six checks must hold. For example, if only rewardProgressionCard is
            // UnlockRewardData, the result is false and the screen loads with that card filled and
            // the other five set to EMPTY.
            it.freebieCard is FreebieCard.NoData &&
                it.helloShareCard is HelloShareCard.NoData &&
                it.freebieHistoryCard is FreebieHistoryCard.NoData &&
                it.helloShareHistoryCard is HelloShareHistoryCard.NoData &&
                it.creditAchievementCard is CreditAchievementCard.NoData &&
                it.rewardProgressionCard is RewardProgressionCard.NoData
        }

    /**
     * The when is used as a value with no else branch, so the compiler requires it to cover every
     * FreebieCard case. A new case added to that type would have to be handled here. The same
     * holds for the history, credit and reward helpers below.
     */
    private fun getFreebieCard(freebieCard: FreebieCard) =
        when (freebieCard) {
            is FreebieCard.Data -> helloFriendsFreebieMapper.apply(freebieCard.freebieCount)
            FreebieCard.NoData -> HelloFriendsCardUiModel.EMPTY
        }

    /**
     * This is a plain type test on HelloShareCard, so any variant of another type, such as a
     * challenge or sharing options value, yields EMPTY here.
     */
    private fun getHelloShareCard(helloShareCard: HelloShareCardVariant): HelloFriendsCardUiModel =
        if (helloShareCard is HelloShareCard) {
            helloFriendsHelloShareMapper.apply(helloShareCard)
        } else {
            HelloFriendsCardUiModel.EMPTY
        }

    /**
     * Only the Data form of a challenge card is mapped. Every other variant, including other
     * challenge card forms, yields the challenge EMPTY model.
     */
    private fun getChallengeServiceData(challenge: HelloShareCardVariant): HelloFriendsChallengeCardUiModel {
        return if (challenge is HelloFriendsChallengeCard.Data) {
            helloFriendsChallengeMapper.apply(challenge)
        } else {
            HelloFriendsChallengeCardUiModel.EMPTY
        }
    }

    private fun getSharingOptionCard(
        sharingOptionCard: HelloShareCardVariant,
        referralAmount: ReferralAmount
    ): HelloFriendsSharingOptionsCardUiModel {
        // Only the WithCTA form is mapped, and it is paired with the discount from the link
        // configuration. Any other variant gives the sharing options EMPTY model.
        return when (sharingOptionCard) {
            is HelloFriendsSharingOptions.WithCTA -> helloFriendsSharingOptionCardMapper.apply(sharingOptionCard, referralAmount)
            else -> HelloFriendsSharingOptionsCardUiModel.EMPTY
        }
    }

    /**
     * The freebie history mapper receives both the invite history and the freebie count carried by
     * the card itself.
     */
    private fun getFreebieHistoryCard(freebieHistoryCard: FreebieHistoryCard) =
        when (freebieHistoryCard) {
            is FreebieHistoryCard.Data -> helloFriendsFreebieHistoryMapper.apply(
                freebieHistoryCard.inviteHistory,
                freebieHistoryCard.freebieCount
            )
            FreebieHistoryCard.NoData -> InviteHistoryCardUiModel.EMPTY
        }

    /**
     * This uses the isFreebieIntoHelloShareEnabled value stored on the card, not the flag fetched
     * in execute. The two can differ only if the load reports a different value from the one it
     * was given.
     */
    private fun getHelloShareHistoryCard(helloShareHistoryCard: HelloShareHistoryCard) =
        when (helloShareHistoryCard) {
            is HelloShareHistoryCard.Data -> helloFriendsHelloShareHistoryMapper.apply(
                helloShareHistoryCard.inviteHistory,
                helloShareHistoryCard.isFreebieIntoHelloShareEnabled
            )
            HelloShareHistoryCard.NoData -> InviteHistoryCardUiModel.EMPTY
        }

    /**
     * Only the Data case carries a creditAchievement to map. NoData gives the credit EMPTY model.
     */
    private fun getCreditAchievementCard(creditAchievementCard: CreditAchievementCard) =
        when (creditAchievementCard) {
            is CreditAchievementCard.Data -> helloFriendsCreditAchievementMapper.apply(creditAchievementCard.creditAchievement)
            CreditAchievementCard.NoData -> CreditAchievementCardUiModel.EMPTY
        }

    /**
     * Both data forms, unlocking a reward and having reached the maximum level, go through the
     * same reward progression mapper. Only NoData short-circuits to EMPTY.
     */
    private fun getRewardProgressionCard(rewardProgressionCard: RewardProgressionCard) =
        when (rewardProgressionCard) {
            is RewardProgressionCard.UnlockRewardData -> helloFriendsRewardProgressionCardMapper.apply(rewardProgressionCard)
            is RewardProgressionCard.MaxRewardLevelData -> helloFriendsRewardProgressionCardMapper.apply(rewardProgressionCard)
            RewardProgressionCard.NoData -> HelloFriendsRewardProgressionCardUiModel.EMPTY
        }

    /**
     * Holds the four zipped results so the flatMap can destructure them in one step. Being a data
     * class supplies the positional component functions that the destructuring relies on.
     */
    private data class CombineData(
        val isFIHEnabled: Boolean,
        val linkConfiguration: HelloShareLinkConfiguration,
        val helloShareVariant: HelloShareVariant,
        val referralTranslation: CDPDiscountSchemeTranslation
    )
}

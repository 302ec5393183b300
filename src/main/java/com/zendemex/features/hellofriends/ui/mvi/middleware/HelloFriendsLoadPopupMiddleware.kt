/*
 * Produces popup launch data for a LoadPopup command. Update commands finish with no emission.
 * Otherwise the reward-scheme visibility from the use case is flat-mapped through
 * HelloFriendsLoadPopupFlatMapFunction, which receives both the command and this middleware. The
 * two public builders map a CDP translation into route texts. Manual credit falls back to an EMPTY
 * instance, while reward scheme data can be EMPTY or null depending on visibility.
 */
package com.zendemex.features.hellofriends.ui.mvi.middleware

import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.features.hellofriends.domain.model.RewardSchemeVisibility
import com.zendemex.features.hellofriends.domain.usecase.GetRewardSchemeVisibilityUseCase
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsCommand
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Internal
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.ManualCreditPopupLaunchData
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.RewardSchemePopupLaunchData
import com.zendemex.route.HelloFriendsManualCreditPopupRoute
import com.zendemex.route.HelloFriendsRewardsPopupRoute
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class HelloFriendsLoadPopupMiddleware(
    private val getRewardSchemeVisibilityUseCase: GetRewardSchemeVisibilityUseCase
) : SimpleMiddleware<HelloFriendsCommand.LoadPopup, Internal> {
    /**
     * isUpdate is checked when execute is called, so update commands never invoke the visibility
     * use case.
     */
    override fun execute(command: HelloFriendsCommand.LoadPopup): Observable<Internal> =
        if (command.isUpdate) {
            // updates complete without emitting any popup
            Observable.fromCompletable(Completable.complete())
        } else {
            // The use case is called with Unit. Its visibility result, together with the command
            // and this middleware, is handed to the flat map function, which produces the Internal
            // events.
            getRewardSchemeVisibilityUseCase.get(Unit)
                .flatMapObservable(HelloFriendsLoadPopupFlatMapFunction(command, middleware = this))
        }

    /**
     * A Data translation always yields a popup built from its manualCredit texts, with cta passed
     * as ctaTitle. NoData yields ManualCreditPopupLaunchData.EMPTY and never null.
     */
    fun getManualCreditPopupLaunchData(translation: CDPDiscountSchemeTranslation) =
        when (translation) {
            is CDPDiscountSchemeTranslation.Data -> ManualCreditPopupLaunchData(
                HelloFriendsManualCreditPopupRoute.CDPDiscountSchemeTranslation(
                    title = translation.manualCredit.title,
                    description = translation.manualCredit.description,
                    ctaTitle = translation.manualCredit.cta,
                    alreadyClaimedDescription = translation.manualCredit.alreadyClaimedDescription
                )
            )
            CDPDiscountSchemeTranslation.NoData -> ManualCreditPopupLaunchData.EMPTY
        }

    /**
     * There are three outcomes. Show with Data gives the dynamicReward texts, and Show with NoData
     * gives EMPTY. Any visibility other than Show gives null whatever the translation is, so a
     * complete Data translation still returns null when visibility is not Show.
     */
    fun getRewardSchemePopupLaunchData(
        rewardSchemeVisibility: RewardSchemeVisibility,
        translation: CDPDiscountSchemeTranslation
    ) = if (rewardSchemeVisibility is RewardSchemeVisibility.Show && translation is CDPDiscountSchemeTranslation.Data) {
        RewardSchemePopupLaunchData(
            HelloFriendsRewardsPopupRoute.CDPDiscountSchemeTranslation(
                title = translation.dynamicReward.title,
                description = translation.dynamicReward.description,
                ctaTitle = translation.dynamicReward.cta
            )
        )
    } else if (rewardSchemeVisibility is RewardSchemeVisibility.Show) {
        RewardSchemePopupLaunchData.EMPTY
    } else {
        // Null means there is no reward popup data at all. This differs from EMPTY, which is
        // returned when the scheme is shown but its texts are missing.
        null
    }
}

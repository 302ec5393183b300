/*
 * Turns a click on a reward card's call-to-action into hub events. It reads one snapshot of the
 * hub info and picks the reward at the clicked index. The card's Available CTA type then picks the
 * branch: three types emit a market navigation event, and TO_ACTIVATE activates the reward.
 * Specialties and free smoothies wait for the first editable delivery date and pass its id as the
 * week id, while desserts emit at once. A failed activation is logged and turned into a failure
 * event instead of an error.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.middleware

import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubInfo
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardCardCta
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.RewardInfo
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.ActivateRewardUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubInfoUseCase
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.mapper.RewardActivationErrorUiMapper
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class HubRewardCardCtaClickMiddleware @Inject constructor(
    private val getHubInfoUseCase: GetHubInfoUseCase,
    private val activateRewardUseCase: ActivateRewardUseCase,
    private val activationErrorMapper: RewardActivationErrorUiMapper,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
) : SimpleMiddleware<HubCommand.HandleRewardCardCtaClick, HubEvent.Internal> {
    override fun execute(command: HubCommand.HandleRewardCardCtaClick): Observable<HubEvent.Internal> {
        // take(1) ties each click to a single hub snapshot, so later hub emissions do not trigger
        // the navigation or activation a second time.
        return getHubInfoUseCase.observe(Unit)
            .take(1)
            .flatMap { hubInfo ->
                val reward = hubInfo.getRewardByIndex(command.index)

                // Precondition: the clicked reward's CTA is HubRewardCardCta.Available, because
                // only that subtype carries a type to branch on.
                when ((reward.cta as HubRewardCardCta.Available).type) {
                    HubRewardCardCta.Available.Type.SURCHARGE -> navigateToSpecialties()
                    HubRewardCardCta.Available.Type.ADDONS -> navigateToDesserts()
                    HubRewardCardCta.Available.Type.SMOOTHIE_BOX -> navigateToFreeSmoothies()
                    // Both the reward id and its milestone id are sent, so the activation names
                    // the exact milestone the reward belongs to.
                    HubRewardCardCta.Available.Type.TO_ACTIVATE -> activateReward(reward.id, reward.milestoneId)
                }
            }
    }

    /**
     * Emits one navigation event, for the first delivery date the use case emits. Desserts, by
     * contrast, need no delivery date.
     */
    private fun navigateToSpecialties(): Observable<HubEvent.Internal.NavigateToMarket> =
        getFirstEditableDeliveryDateUseCase.observe(null)
            .take(1)
            .map { HubEvent.Internal.NavigateToMarket(MarketNavigation.NavigateToSpecialties(weekId = it.id)) }

    /**
     * Needs no delivery date, so it emits one event at once and completes.
     */
    private fun navigateToDesserts(): Observable<HubEvent.Internal.NavigateToMarket> =
        Observable.just(HubEvent.Internal.NavigateToMarket(MarketNavigation.NavigateToDesserts))

    /**
     * Follows the same path as navigateToSpecialties: one delivery date, whose id becomes weekId.
     */
    private fun navigateToFreeSmoothies(): Observable<HubEvent.Internal.NavigateToMarket> =
        getFirstEditableDeliveryDateUseCase.observe(null).take(1).map { HubEvent.Internal.NavigateToMarket(MarketNavigation.NavigateToFreeSmoothies(weekId = it.id)) }

    /**
     * Runs the activation, then emits one RewardActivationSuccess once it completes, or one
     * RewardActivationFailed if it fails.
     */
    private fun activateReward(
        id: Long,
        milestoneId: Long,
    ): Observable<HubEvent.Internal> =
        activateRewardUseCase.execute(
            ActivateRewardUseCase.Params(
                rewardId = id,
                milestoneId = milestoneId,
            ),
        ).andThen(
            Observable.defer {
                // Reached only after the activation completes without error; it carries the id so
                // the hub can tell which reward succeeded.
                Observable.just<HubEvent.Internal>(HubEvent.Internal.RewardActivationSuccess(rewardId = id))
            },
        ).onErrorResumeNext { throwable ->
            Timber.tag(TAG).e(throwable, "Error while activating reward with ID $id and milestone $milestoneId")
            // Replaces the error with a failure event that carries the mapped error model, so the
            // event stream keeps running after a failed activation.
            Observable.just(
                HubEvent.Internal.RewardActivationFailed(
                    rewardId = id,
                    model = activationErrorMapper.apply(throwable),
                ),
            )
        }

    companion object {
        /**
         * Tag for the Timber error log written when an activation fails.
         */
        private const val TAG = "HubRewardCardCtaClickMiddleware"
    }
}

/**
 * Precondition: the rewards section is Available and index lies within its rewards list, for
 * example 0 to 2 for three rewards.
 */
fun HubInfo.getRewardByIndex(index: Int): RewardInfo =
    (rewards as HubRewardsSection.Available).rewards[index]

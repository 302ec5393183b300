/*
 * Turns a CTA click on the reward-activated screen into a single market navigation event. It reads
 * the hub profile, observes the rewards section for it, and finds the clicked reward by id. An
 * ADDONS CTA leads to desserts. Any other Available CTA leads to specialties, which also needs the
 * first editable delivery date to supply a week id. Casts expect an enrolled profile, an available
 * rewards section and a matching reward with an Available CTA; otherwise a cast throws and the
 * stream ends in error.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware

import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardCardCta
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.RewardInfo
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardsSectionUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.HubProfileFactory
import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedCommand
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RewardActivatedHandleCtaClickMiddleware @Inject constructor(
    private val hubProfileFactory: HubProfileFactory,
    private val getRewardsUseCase: GetHubRewardsSectionUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
) : SimpleMiddleware<RewardActivatedCommand.HandleCtaClick, RewardActivatedEvent.Internal> {
    /**
     * take(1) stops after the first rewards section. Both navigation branches emit at most one
     * item, so each command yields at most one event. Casting to HubProfile.Enrolled throws for
     * any other profile type, which surfaces as onError.
     */
    override fun execute(command: RewardActivatedCommand.HandleCtaClick): Observable<RewardActivatedEvent.Internal> {
        return hubProfileFactory.get()
            .switchMap { getRewardsUseCase.observe(it as HubProfile.Enrolled) }
            .take(1)
            .flatMap { rewards ->
                val rewardInfo = getRewardById(rewards, command.rewardId)
                // When no reward matches, rewardInfo is null. Casting null to this non-null type
                // throws, as does a CTA that is not Available.
                val cta = rewardInfo?.cta as HubRewardCardCta.Available
                // ADDONS is the only type sent to desserts; every other Available type falls
                // through to specialties.
                when (cta.type) {
                    HubRewardCardCta.Available.Type.ADDONS -> navigateToDesserts()
                    else -> navigateToSpecialties()
                }
            }
    }

    /**
     * The section is cast to Available before searching. firstOrNull returns the first reward with
     * a matching id if ids repeat, and null if none match.
     */
    private fun getRewardById(rewards: HubRewardsSection, id: Long): RewardInfo? {
        return (rewards as HubRewardsSection.Available).rewards.firstOrNull { it.id == id }
    }

    /**
     * Desserts needs no lookup, so this emits one event immediately.
     */
    private fun navigateToDesserts() = Observable.just(
        RewardActivatedEvent.Internal.NavigateToMarket(MarketNavigation.NavigateToDesserts),
    )

    /**
     * Specialties need a delivery id, taken from the first editable delivery date. Only the first
     * emission of that use case maps to a navigation event.
     */
    private fun navigateToSpecialties(): Observable<RewardActivatedEvent.Internal.NavigateToMarket> =
        getFirstEditableDeliveryDateUseCase.observe(null)
            .take(1)
            .map {
                RewardActivatedEvent.Internal.NavigateToMarket(
                    MarketNavigation.NavigateToSpecialties(weekId = it.id),
                )
            }
}

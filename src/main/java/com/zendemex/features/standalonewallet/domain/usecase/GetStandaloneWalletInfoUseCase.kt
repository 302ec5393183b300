/*
 * Builds the standalone wallet screen's data as an Observable by combining the current
 * subscription, the first editable delivery date and the "more benefits" data (loyalty scenario
 * plus referral page flag). Each combined emission pairs the delivery date id with the
 * subscription id as a WeekId and reads the standalone wallet toggle from configuration at that
 * moment. Nothing is emitted until every source has produced at least one value.
 */
package com.zendemex.features.standalonewallet.domain.usecase

import com.zendemex.core.customerwallet.api.domain.usecase.GetLoyaltyScenarioUseCase
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.features.standalonewallet.domain.model.MoreBenefitsInfo
import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetStandaloneWalletInfoUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val getLoyaltyScenarioUseCase: GetLoyaltyScenarioUseCase,
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase
) : ObservableUseCase<Unit, StandaloneWalletInfo> {

    /**
     * The subscription comes from a Single, so it contributes one fixed value. Each later
     * delivery-date or benefits emission yields a new StandaloneWalletInfo that reuses that same
     * subscription.
     */
    override fun observe(params: Unit): Observable<StandaloneWalletInfo> {
        return Observable
            .combineLatest(
                getCurrentSubscriptionUseCase.get(Unit).toObservable(),
                getFirstEditableDeliveryDateUseCase.observe(Unit),
                getMoreBenefitsInfo()
            ) { subscription: Subscription, deliveryDate: DeliveryDate, moreBenefitsInfo ->
                StandaloneWalletInfo(
                    moreBenefits = moreBenefitsInfo,
                    standaloneWallet = getStandaloneWalletToggle(),
                    weekId = WeekId(
                        id = deliveryDate.id,
                        subscriptionId = subscription.id
                    )
                )
            }
    }

    /**
     * The loyalty scenario is observed with no arguments, while the referral flag is fetched once,
     * when this Observable is subscribed.
     */
    private fun getMoreBenefitsInfo(): Observable<MoreBenefitsInfo> {
        // combineLatest pairs each loyalty scenario with the latest RAF flag, which comes from a
        // Single. This emits a new MoreBenefitsInfo whenever the loyalty scenario emits again.
        return Observable.combineLatest(
            getLoyaltyScenarioUseCase.observe(),
            isRafPageEnabledUseCase.get(Unit).toObservable()
        ) { loyaltyScenario, isRafEnabled ->
            MoreBenefitsInfo(
                loyaltyScenario = loyaltyScenario,
                isRafEnabled = isRafEnabled
            )
        }
    }

    /**
     * Read on every combined emission rather than cached, so a configuration change shows up at
     * the next upstream emission; null when the configuration has no standaloneWallet feature
     * entry.
     */
    private fun getStandaloneWalletToggle(): StandaloneWallet? =
        configurationRepository.getConfiguration().features.standaloneWallet
}

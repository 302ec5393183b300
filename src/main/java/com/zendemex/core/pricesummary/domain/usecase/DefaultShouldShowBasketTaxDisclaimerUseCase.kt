/*
 * Decides whether the basket tax disclaimer shows for a subscription. It reads the tax disclaimer
 * feature from configuration and asks the toggle whether it is on. Only then does it load the
 * subscription and test whether its shipping region code is in the feature's included states. When
 * the toggle is off, it emits false without touching the subscription repository.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultShouldShowBasketTaxDisclaimerUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
) : ShouldShowBasketTaxDisclaimerUseCase {

    override fun get(params: ShouldShowBasketTaxDisclaimerUseCase.Params): Single<Boolean> {
        val taxDisclaimer = configurationRepository.getConfiguration().features.taxDisclaimer
        return if (universalToggle.isFeatureEnabled(taxDisclaimer)) {
            // firstOrError takes only the first emitted subscription, and an empty stream fails
            // the Single rather than giving false. A null feature or null includedStates counts as
            // an empty list, so the result is false.
            singleSubscriptionRepository.getSubscription(params.subscriptionId).firstOrError()
                .map { subscription ->
                    (taxDisclaimer?.includedStates ?: emptyList())
                        .contains(subscription.shippingAddress.region.code)
                }
        } else {
            Single.just(false)
        }
    }
}

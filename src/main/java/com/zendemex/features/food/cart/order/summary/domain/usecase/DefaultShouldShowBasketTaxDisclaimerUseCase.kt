/*
 * Decides whether the basket shows a tax disclaimer. The feature configuration is read as soon as
 * get is called, not on subscription. When the toggle is off, the answer is false.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.subscription.usecase.GetSubscriptionUseCase
import com.zendemex.experimentation.UniversalToggle
import io.reactivex.rxjava3.core.Single

internal class DefaultShouldShowBasketTaxDisclaimerUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
) : ShouldShowBasketTaxDisclaimerUseCase {
    override fun get(params: ShouldShowBasketTaxDisclaimerUseCase.Params): Single<Boolean> {
        val taxDisclaimerConfig = configurationRepository.getConfiguration().features.taxDisclaimer
        return if (universalToggle.isFeatureEnabled(taxDisclaimerConfig)) {
            // Only the first subscription emission is used, and a stream that completes without
            // one makes the Single fail. A null state list counts as empty, so the result is
            // false.
            getSubscriptionUseCase.observe(GetSubscriptionUseCase.Params(params.subscriptionId))
                .firstOrError()
                .map { subscription ->
                    taxDisclaimerConfig.includedStates.orEmpty().contains(subscription.shippingAddress.region.code)
                }
        } else {
            Single.just(false)
        }
    }
}

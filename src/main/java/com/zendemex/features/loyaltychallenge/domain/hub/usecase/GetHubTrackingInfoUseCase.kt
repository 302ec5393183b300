/*
 * Builds the hub's tracking info from the current subscription id and the customer's boxesReceived
 * count.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import kotlin.Unit
import javax.inject.Inject

class GetHubTrackingInfoUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository,
) : UseCase<Unit, LoyaltyChallengeHubTrackingInfo> {
    override fun get(params: Unit): Single<LoyaltyChallengeHubTrackingInfo> {
        // Both sources are subscribed together, and zip waits for one value from each. If either
        // fails, the whole Single fails; this includes getCustomer completing without a value,
        // where firstOrError signals NoSuchElementException.
        return Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
            ) { subscription, customer ->
            LoyaltyChallengeHubTrackingInfo(subscription.id, customer.boxesReceived)
        }
    }
}

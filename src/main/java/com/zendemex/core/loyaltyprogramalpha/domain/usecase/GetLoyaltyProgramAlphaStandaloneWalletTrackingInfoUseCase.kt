/*
 * Pairs the current active subscription's id with the customer's boxes received, producing
 * standalone wallet tracking info from the first customer emission.
 */
package com.zendemex.core.loyaltyprogramalpha.domain.usecase

import com.zendemex.core.loyaltyprogramalpha.domain.model.ProgramStandaloneWalletTrackingInfo
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetLoyaltyProgramAlphaStandaloneWalletTrackingInfoUseCase(
    private val getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : UseCase<Unit, ProgramStandaloneWalletTrackingInfo> {

    /**
     * zip subscribes to both sources and combines one value from each. An empty customer stream,
     * through firstOrError, or a failed subscription lookup fails the result.
     */
    override fun get(params: Unit): Single<ProgramStandaloneWalletTrackingInfo> =
        Single.zip(
            customerRepository.getCustomer().firstOrError(),
            getCurrentActiveSubscriptionUseCase.get(Unit),
            { customer, subscription -> ProgramStandaloneWalletTrackingInfo(subscription.id, customer.boxesReceived) }
        )
}

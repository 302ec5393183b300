/*
 * Builds the route for the pause survey for one week by combining the customer's first emitted
 * record with the current subscription, and fails if either source fails or the customer stream
 * completes without emitting.
 */
package com.zendemex.delivery.actions.reactnative.api.domain

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.route.PauseSurveyRoute
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPauseSurveyRoute @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) {

    /**
     * Zip waits for both sources, then fills the route with the fixed "Home" value, the
     * subscription id, the given week, the customer's received-box count and id, and the
     * subscription product family handle.
     */
    operator fun invoke(
        weekId: String,
    ): Single<PauseSurveyRoute> = Single.zip(
        customerRepository.getCustomer().firstOrError(),
        getCurrentSubscriptionUseCase.get(Unit)
    ) { customer, subscription ->
        PauseSurveyRoute(
            "Home",
            subscription.id,
            weekId,
            customer.boxesReceived,
            customer.id,
            subscription.productType.family.handle
        )
    }
}

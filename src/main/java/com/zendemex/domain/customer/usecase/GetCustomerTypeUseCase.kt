/*
 * Classifies the current user as a customer type. An unauthenticated session yields GuestCustomer
 * at once. An authenticated session takes the first subscriptions list emitted by the repository
 * and maps it by size through SubscriptionsToCustomerType.
 */
package com.zendemex.domain.customer.usecase

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCustomerTypeUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val userSessionState: UserSessionState
) : UseCase<Unit, GetCustomerTypeUseCase.CustomerType> {

    override fun get(params: Unit): Single<CustomerType> {
        // The session check runs when get is called, not when the returned Single is subscribed.
        return if (userSessionState.isAuthenticated()) {
            // firstOrError keeps only the first emitted list and ignores later updates; a stream
            // that completes empty errors with NoSuchElementException.
            customerSubscriptionRepository.getSubscriptions()
                .firstOrError().map(SubscriptionsToCustomerType)
        } else {
            Single.just(CustomerType.GuestCustomer)
        }
    }

    sealed class CustomerType {
        object GuestCustomer : CustomerType()
        object SingleSubscriptionCustomer : CustomerType()
        object MultipleSubscriptionCustomer : CustomerType()
        object ProspectCustomer : CustomerType()
    }
}

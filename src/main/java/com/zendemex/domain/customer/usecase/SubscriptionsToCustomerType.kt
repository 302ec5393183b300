/*
 * Maps a subscription list to a customer type by its size alone: empty gives ProspectCustomer, one
 * gives SingleSubscriptionCustomer, and two or more give MultipleSubscriptionCustomer.
 */
package com.zendemex.domain.customer.usecase

import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.functions.Function

internal object SubscriptionsToCustomerType : Function<List<Subscription>, GetCustomerTypeUseCase.CustomerType> {
    override fun apply(subscriptions: List<Subscription>): GetCustomerTypeUseCase.CustomerType {
        // Branches are checked in order, so a list of 3 falls through to else.
        return when {
            subscriptions.isEmpty() -> GetCustomerTypeUseCase.CustomerType.ProspectCustomer
            subscriptions.size == 1 -> GetCustomerTypeUseCase.CustomerType.SingleSubscriptionCustomer
            else -> GetCustomerTypeUseCase.CustomerType.MultipleSubscriptionCustomer
        }
    }
}

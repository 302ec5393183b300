/*
 * Tells whether the current customer has multiple subscriptions, by asking GetCustomerTypeUseCase
 * for the customer type and turning it into a boolean.
 */
package com.zendemex.features.sustainabilitypromo.domain.usecase

import com.zendemex.domain.customer.usecase.GetCustomerTypeUseCase
import com.zendemex.domain.customer.usecase.GetCustomerTypeUseCase.CustomerType
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HasCustomerMultipleSubscriptionUseCase @Inject constructor(
    private val getCustomerTypeUseCase: GetCustomerTypeUseCase
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // Every customer type except MultipleSubscriptionCustomer gives false, and an error from
        // the type lookup passes through the Single unchanged.
        return getCustomerTypeUseCase.get(Unit)
            .map { it == CustomerType.MultipleSubscriptionCustomer }
    }
}

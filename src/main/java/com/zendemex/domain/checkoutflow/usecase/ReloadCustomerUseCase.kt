package com.zendemex.domain.checkoutflow.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Fetches the customer from the backend again, so that what the checkout page changed is stored.
 */
class ReloadCustomerUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable =
        customerRepository.getCustomer(forceFetch = true).firstOrError().ignoreElement()
}

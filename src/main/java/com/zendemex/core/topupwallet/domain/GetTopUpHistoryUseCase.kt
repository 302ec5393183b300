/*
 * Fetches the current customer's list of top-up transactions by taking the first customer emission
 * and passing its uuid to the payment repository.
 */
package com.zendemex.core.topupwallet.domain

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.TopUpTransaction
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetTopUpHistoryUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val paymentRepository: PaymentRepository,
) : UseCase<Unit, List<TopUpTransaction>> {

    override fun get(params: Unit): Single<List<TopUpTransaction>> {
        // There is no flag check and no error fallback here, so an empty customer stream or a
        // failed fetch reaches the subscriber as an error.
        return customerRepository
            .getCustomer(forceFetch = false)
            .firstOrError()
            .flatMap { customer -> paymentRepository.fetchTopUpTransactions(customer.uuid) }
    }
}

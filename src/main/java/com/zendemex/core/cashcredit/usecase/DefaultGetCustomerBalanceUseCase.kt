/*
 * Takes the first customer, fetches that customer's balance by uuid, and multiplies the amount by
 * 0.01, so an amount of 1250 yields 12.5f.
 */
package com.zendemex.core.cashcredit.usecase

import com.zendemex.core.cashcredit.api.usecase.GetCustomerBalanceUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultGetCustomerBalanceUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val paymentRepository: PaymentRepository,
) : GetCustomerBalanceUseCase {
    /**
     * Every failure becomes 0f, including getCustomer completing without a value, which makes
     * firstOrError error, so callers cannot tell an error from a zero balance.
     */
    override operator fun invoke(): Single<Float> = customerRepository.getCustomer()
        .firstOrError()
        .flatMap { customer ->
            paymentRepository.fetchCustomerBalance(customer.uuid)
                .map { it.amount * 0.01f }
        }
        .onErrorReturnItem(0f)
}

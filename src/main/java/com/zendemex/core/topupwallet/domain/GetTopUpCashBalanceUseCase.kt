/*
 * Returns the customer's top-up cash balance as a single value, or CustomerBalance.None when the
 * topup_in_ordersummary flag is off. With the flag on, it takes the first emission of the customer
 * stream and fetches that customer's balance from the payment repository by uuid. Errors from
 * either step become None, so the Single does not fail on repository errors.
 */
package com.zendemex.core.topupwallet.domain

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetTopUpCashBalanceUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val featureFlagProvider: FeatureFlagProvider,
    private val paymentRepository: PaymentRepository,
) : UseCase<Unit, CustomerBalance> {

    override fun get(params: Unit): Single<CustomerBalance> {
        return if (!featureFlagProvider.isEnabled(TOPUP_IN_ORDERSUMMARY)) {
            Single.just(CustomerBalance.None)
        } else {
            // firstOrError keeps only the first customer and fails if the stream completes empty.
            // That failure is also turned into None below.
            customerRepository
                .getCustomer()
                .firstOrError()
                .flatMap { customer ->
                    paymentRepository.fetchCustomerBalance(customer.uuid)
                }
                .onErrorReturnItem(CustomerBalance.None)
        }
    }

    private companion object {
        private const val TOPUP_IN_ORDERSUMMARY = "topup_in_ordersummary"
    }
}

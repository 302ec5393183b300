/*
 * Returns the top-up status banner to show, or TopUpStatusBanner.None when the topup_in_payments
 * flag is off. With the flag on, the first customer emission's uuid is used to fetch the status
 * from the payment repository. A missing customer or a failed fetch also yields None, so the
 * banner is hidden rather than the Single failing.
 */
package com.zendemex.core.topupwallet.domain

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.TopUpStatusBanner
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetTopUpStatusUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val paymentRepository: PaymentRepository,
) : UseCase<Unit, TopUpStatusBanner> {

    override fun get(params: Unit): Single<TopUpStatusBanner> {
        return if (!statsigFeatureFlagProvider.isEnabled(TOPUP_IN_PAYMENTS)) {
            Single.just(TopUpStatusBanner.None)
        } else {
            // firstOrError ends the chain after one customer and fails on an empty stream, which
            // onErrorReturnItem maps to None.
            customerRepository
                .getCustomer()
                .firstOrError()
                .flatMap { customer ->
                    paymentRepository.fetchTopUpStatus(customer.uuid)
                }
                .onErrorReturnItem(TopUpStatusBanner.None)
        }
    }

    private companion object {
        private const val TOPUP_IN_PAYMENTS = "topup_in_payments"
    }
}

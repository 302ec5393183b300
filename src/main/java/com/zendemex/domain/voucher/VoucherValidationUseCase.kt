/*
 * Validates a voucher code for one subscription. It fetches that subscription and the current
 * customer in parallel, then passes the country code, the product SKU and both ids to the voucher
 * repository. The returned Completable fails if either fetch errors or emits nothing.
 */
package com.zendemex.domain.voucher

import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VoucherValidationUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val customerRepository: CustomerRepository,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val voucherRepository: VoucherRepository,
) : CompletableUseCase<VoucherValidationUseCase.Params> {

    /**
     * Only one subscription id is passed, so the SKU list sent for validation always holds exactly
     * one entry.
     */
    data class Params(
        val subscriptionId: String,
        val voucherCode: String,
    )

    override fun execute(params: Params): Completable {
        /**
         * zip waits for one item from each source. firstOrError turns an empty stream into an
         * error, so validation never runs without both values.
         */
        return Single.zip(
            singleSubscriptionRepository.getSubscription(params.subscriptionId, false)
                .firstOrError(),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription: Subscription, customer: Customer ->
            subscription to customer
        }.flatMapCompletable { (subscription: Subscription, customer: Customer) ->
            voucherRepository.validateVoucher(
                params.voucherCode,
                countryProvider.getCountry().code,
                listOf(subscription.product.sku),
                customer.id.toInt(),
                subscription.id.toInt(),
            )
        }
    }
}

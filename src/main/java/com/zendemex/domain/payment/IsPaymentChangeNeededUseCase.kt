/*
 * Asks the payment backend whether a subscription's payment has failed, which this use case
 * returns as its answer about needing a payment change. A subscription whose payment token id is
 * empty skips the request and yields true. Otherwise the subscription, its billing address, the
 * site URL and the workflow value go into one request, sent for the configured country.
 */
package com.zendemex.domain.payment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.subscription.repository.model.CustomerAddress
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class IsPaymentChangeNeededUseCase(
    private val paymentRepository: PaymentRepository,
    private val configurationRepository: ConfigurationRepository,
) : UseCase<IsPaymentChangeNeededUseCase.Params, Boolean> {

    override fun get(params: Params): Single<Boolean> {
        val paymentId = params.subscription.paymentToken.id

        // With no stored payment token there is nothing to check, so a change is reported as
        // needed without any network call.
        if (paymentId.isEmpty()) return Single.just(true)

        return paymentId.let { id ->
            val paymentChangeRequest = params.subscription.run {
                // Both the payment id and the subscription id are parsed with toInt, so they must
                // be numeric strings; a non-numeric one throws here, before any request is made.
                PaymentChangeRequest(
                    billingAddress = toBillingAddress(billingAddress),
                    redirectingSite = configurationRepository.getConfiguration().website.url,
                    paymentId = id.toInt(),
                    subscriptionId = this.id.toInt(),
                    workflow = params.workflow.value,
                )
            }
            val country = configurationRepository.getCountry()

            // Only the hasPaymentFailed flag of the response is kept, and its value is returned
            // unchanged.
            paymentRepository.getHasPaymentFailed(
                paymentChangeRequest,
                country.code.lowercase(Locale.ROOT),
            ).map { response -> response.hasPaymentFailed }
        }
    }

    private fun toBillingAddress(customerAddress: CustomerAddress): BillingAddress =
        with(customerAddress) {
            // Both country and countryCode come from the address's own country, not from the
            // configured country. An empty address id becomes 0 rather than being parsed.
            BillingAddress(
                firstName = firstName,
                lastName = lastName,
                address1 = address1,
                address1No = address1No,
                address1Street = address1Street,
                city = city,
                country = country,
                id = id.takeIf { it.isNotEmpty() }?.toInt() ?: 0,
                postcode = postcode,
                countryCode = country.iso2Code,
                phone = phone,
                isBilling = isBilling,
            )
        }

    /**
     * Holds the subscription to check and the workflow whose value is sent along with the request.
     */
    class Params(
        val subscription: Subscription,
        val workflow: ChangePaymentMethodWorkflow,
    )
}

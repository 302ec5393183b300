/*
 * Switches the current subscription's payment method to a chosen stored payment token and reports
 * the outcome as an internal event. Three lookups run together through Single.zip: the selected
 * method's display name, the lowercase country code and the current subscription. Their results
 * feed one PaymentChangeRequest, which is sent to the payment repository along with the country
 * code. A SUCCESS status becomes a single CheckPaymentChangeStatus event, while any other status,
 * or a failure in any lookup, ends the stream with an error.
 */
package com.zendemex.payment.token.component.ui.middleware

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.payment.mapper.PaymentMethodNameMapper
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

internal class UpdatePaymentTokenMiddleware @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val countryProvider: CountryProvider,
    private val currentSubscriptionsUseCase: GetCurrentSubscriptionUseCase,
    private val paymentRepository: PaymentRepository,
    private val paymentMethodNameMapper: PaymentMethodNameMapper,
) : SimpleMiddleware<Command.UpdatePaymentToken, Event.Internal> {

    @Suppress("MagicNumber")
    override fun execute(command: Command.UpdatePaymentToken): Observable<Event.Internal> {
        // Single.zip waits for all three sources, and the first error from any of them disposes
        // the others, so no update request is sent.
        return Single.zip(
            getSelectedPaymentMethodName(command.selectedPaymentTokenId),
            getCountryCodeString(),
            getSubscription()
        ) { paymentMethodName, countryCode, subscription ->
            Triple(paymentMethodName, countryCode, subscription)
        }.flatMap { (paymentMethodName, countryCode, subscription) ->
            val deepLinkUrl = "${buildConfigProvider.brand}://"
            val billingAddress = subscription.billingAddress.toBillingAddress()
            // The selected token id is sent as paymentTokenId and was also used to find the method
            // name, so both values refer to the same entry from fetchPayments.
            val paymentChangeRequest = PaymentChangeRequest(
                billingAddress = billingAddress,
                clientType = "android",
                deepLinkUrl = deepLinkUrl,
                paymentMethodName = paymentMethodName,
                paymentTokenId = command.selectedPaymentTokenId,
                subscriptionId = subscription.id.toInt(),
                workflow = ChangePaymentMethodWorkflow.CHANGE.value
            )

            paymentRepository.updateUserPaymentToken(
                paymentChangeRequest = paymentChangeRequest,
                countryCode = countryCode
            )
        }.flatMapObservable { paymentChangeResult ->
            when (paymentChangeResult.status) {
                PaymentResultStatus.SUCCESS -> {
                    // Only this one event is emitted on success, and the Observable then
                    // completes.
                    Observable.just(Event.Internal.CheckPaymentChangeStatus)
                }
                else -> {
                    // RxJava catches an exception thrown inside this lambda and delivers it
                    // downstream as onError, so subscribers get a failed stream rather than an
                    // uncaught throw.
                    throw IllegalStateException(
                        "Switching Payment Method failed ${paymentChangeResult.status}"
                    )
                }
            }
        }
    }

    /**
     * Loads the country on its own, force-fetches that country's payment list and picks the entry
     * whose id matches. It then maps that entry's provider and type key to a name. If no id
     * matches, the Single fails.
     */
    private fun getSelectedPaymentMethodName(paymentMethodId: Int): Single<String> =
        getCountryCodeString().flatMap { countryCode ->
            paymentRepository.fetchPayments(
                country = countryCode,
                forceFetch = true
            )
        }.map { payments ->
            payments.firstOrNull { payment ->
                payment.id == paymentMethodId
            } ?: throw IllegalStateException("Selected Payment Method not found")
        }.map { payment ->
            paymentMethodNameMapper.apply(
                PaymentMethodNameMapper.Params(
                    provider = payment.provider,
                    type = payment.type.key
                )
            )
        }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale, so a code such as "IT"
     * becomes "it" even where the default locale would produce a dotless i.
     */
    private fun getCountryCodeString(): Single<String> =
        countryProvider.loadCountry()
            .map { country -> country.code.lowercase(Locale.ROOT) }

    private fun getSubscription(): Single<Subscription> =
        currentSubscriptionsUseCase.get(Unit)

    /**
     * Copies each address field one to one and takes countryCode from the nested country's
     * iso2Code. A non-empty id that is not numeric makes toInt throw NumberFormatException, which
     * fails the whole update.
     */
    private fun CustomerAddress.toBillingAddress(): BillingAddress {
        return BillingAddress(
            firstName = this.firstName,
            lastName = this.lastName,
            address1 = this.address1,
            address1No = this.address1No,
            address1Street = this.address1Street,
            city = this.city,
            country = this.country,
            // an empty address id maps to 0
            id = this.id.takeIf { it.isNotEmpty() }?.toInt() ?: 0,
            postcode = this.postcode,
            countryCode = this.country.iso2Code,
            phone = this.phone,
            isBilling = this.isBilling
        )
    }
}

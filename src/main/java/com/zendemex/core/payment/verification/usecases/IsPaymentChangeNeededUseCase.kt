/*
 * Decides whether the payment-change screen should be shown for a subscription. A token with no
 * id, provider or type counts as needing a change at once. Otherwise, an already-verified payment
 * gives false. If the payment is not verified, the payment repository decides: only an ERROR
 * status gives true. On the invalid-token path, and after every repository answer (true or false),
 * notifyShow on the flag must complete before the Boolean is emitted. Errors in the
 * verified/repository chain are logged and turned into false.
 */
package com.zendemex.core.payment.verification.usecases

import com.zendemex.core.payment.verification.flag.ChangePaymentScreenFlag
import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.mapper.PaymentMethodNameMapper
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.subscription.api.model.PaymentToken
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

internal class IsPaymentChangeNeededUseCase @Inject constructor(
    private val changePaymentScreenFlag: ChangePaymentScreenFlag,
    private val paymentMethodNameMapper: PaymentMethodNameMapper,
    private val paymentRepository: PaymentRepository,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider
) : UseCase<IsPaymentChangeNeededUseCase.Params, Boolean> {

    override fun get(params: Params) =
        Single.defer {
            val subscription = params.subscription
            if (isInvalidPaymentToken(subscription.paymentToken)) {
                // This early return is outside the onErrorReturn below, so a failing notifyShow
                // here reaches the subscriber as an error.
                return@defer changePaymentScreenFlag.notifyShow().andThen(Single.just(true))
            }

            // firstOrError takes only the flag's first emission. If the stream completes without
            // emitting, it becomes an error and the result is false.
            changePaymentScreenFlag.observeWasPaymentVerified().firstOrError().flatMap { wasPaymentVerified ->
                if (wasPaymentVerified) {
                    Single.just(false)
                } else {
                    // The country code is lowercased before the query, so "DE" is sent as "de".
                    paymentRepository.getHasPaymentFailed(
                        createPaymentChangeRequest(
                            subscription,
                            params.workflow
                        ),
                        countryProvider.getCountry().code.lowercase()
                    )
                        .map { paymentResult ->
                            paymentResult.status == PaymentResultStatus.ERROR
                        }.flatMap { shouldShow ->
                        changePaymentScreenFlag.notifyShow().andThen(Single.just(shouldShow))
                    }
                }
            }.onErrorReturn { e ->
                Timber.e(e, "Unexpected error in IsPaymentChangeNeededUseCase")
                // Any failure in this chain maps to false: flag read, request building, repository
                // call or notifyShow.
                false
            }
        }

    /**
     * The id must only be non-empty. The provider and type must each contain a non-whitespace
     * character.
     */
    private fun isInvalidPaymentToken(paymentToken: PaymentToken) =
        paymentToken.id.isEmpty() ||
            paymentToken.provider.isBlank() ||
            paymentToken.type.isBlank()

    /**
     * toInt on the token id and subscription id throws NumberFormatException for non-numeric text.
     * Because this runs inside flatMap, the exception ends up as false through onErrorReturn.
     */
    private fun createPaymentChangeRequest(subscription: Subscription, workflow: ChangePaymentMethodWorkflow) =
        PaymentChangeRequest(
            billingAddress = subscription.billingAddress.toBillingAddress(),
            clientType = "android",
            deepLinkUrl = configurationRepository.getConfiguration().website.url,
            paymentMethodName = paymentMethodNameMapper.apply(
                PaymentMethodNameMapper.Params(
                    provider = subscription.paymentToken.provider,
                    type = subscription.paymentToken.type
                )
            ),
            paymentTokenId = subscription.paymentToken.id.toInt(),
            subscriptionId = subscription.id.toInt(),
            workflow = workflow.value
        )

    /**
     * An empty address id maps to 0 instead of being parsed, while a non-empty, non-numeric id
     * throws. countryCode is taken from the country's iso2Code.
     */
    private fun CustomerAddress.toBillingAddress() =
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
            isBilling = isBilling
        )

    data class Params(val subscription: Subscription, val workflow: ChangePaymentMethodWorkflow)
}

/*
 * Loads the subscription to learn its payment token id, then fetches the payments for the country
 * and marks each one as default or expired.
 */
package com.zendemex.domain.payment

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.UserPaymentToken
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

/**
 * The customer's payment tokens: the default is the one the subscription pays with; a token whose expiry month has
 * passed is expired.
 */
class GetUserPaymentTokensUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val dateTimeUtils: DateTimeUtils,
    private val paymentRepository: PaymentRepository,
    private val subscriptionRepository: CustomerSubscriptionRepository,
) : UseCase<GetUserPaymentTokensUseCase.Params, List<UserPaymentToken>> {

    /**
     * The subscription request always passes forceFetch = true, while params.forceFetch controls
     * only the payments fetch. If no subscription matches, defaultTokenId is null and no payment
     * is marked default.
     */
    override fun get(params: Params): Single<List<UserPaymentToken>> =
        subscriptionRepository
            .getSubscriptions(filter = { it.id == params.subscriptionId }, forceFetch = true)
            .firstOrError()
            .flatMap { subscriptions ->
                val defaultTokenId = subscriptions.firstOrNull()?.paymentToken?.id
                // Ids are compared as strings: each payment's id goes through toString before it
                // is compared with the subscription's token id.
                paymentRepository
                    .fetchPayments(countryProvider.getCountry().code.lowercase(Locale.ROOT), params.forceFetch)
                    .map { payments ->
                        payments.map { UserPaymentToken(it, it.id.toString() == defaultTokenId, isExpired(it)) }
                    }
            }

    private fun isExpired(payment: Payment): Boolean {
        val year = payment.details.expiryYear
        val month = payment.details.expiryMonth
        // A negative year or month is treated as unknown, and such a token is never expired.
        if (year < 0 || month < 0) return false
        val now = dateTimeUtils.getCurrentZonedDateTime()
        // A token stays valid through its expiry month. Expiry in year Y, month 4 counts as
        // expired when now is year Y, month 5, while expiry in month 5 is still valid.
        return year < now.year || (year == now.year && month < now.monthValue)
    }

    data class Params(val subscriptionId: String, val forceFetch: Boolean)
}

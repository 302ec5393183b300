/*
 * Polls the payment repository with the lowercased country code and the subscription id. It calls
 * itself with one fewer attempt left after each wait, until the status is OK or no attempts
 * remain.
 */
package com.zendemex.domain.payment

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentStatus
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Whether the payment service has settled the subscription's latest payment change; while it is pending, it asks
 * again up to [Params.times] more times, [Params.delayInSeconds] apart.
 */
class GetPaymentStatusUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val paymentRepository: PaymentRepository,
) : UseCase<GetPaymentStatusUseCase.Params, Boolean> {

    /**
     * Starting with params.times attempts left allows up to times + 1 requests. With the defaults
     * of 3 and 2, that is four requests and at least six seconds of waiting before it gives up.
     */
    override fun get(params: Params): Single<Boolean> = check(params, params.times)

    private fun check(params: Params, attemptsLeft: Int): Single<Boolean> =
        paymentRepository
            .getPaymentStatus(countryProvider.getCountry().code.lowercase(Locale.ROOT), params.subscriptionId)
            .flatMap { status ->
                if (status == PaymentStatus.OK || attemptsLeft <= 0) {
                    // Emits false when attempts run out and the status is still not OK. A
                    // repository error is not retried and fails the Single.
                    Single.just(status == PaymentStatus.OK)
                } else {
                    // Single.timer waits on RxJava's computation scheduler by default. The country
                    // is read again on each attempt.
                    Single.timer(params.delayInSeconds, TimeUnit.SECONDS).flatMap { check(params, attemptsLeft - 1) }
                }
            }

    /**
     * A zero or negative times makes exactly one request.
     */
    data class Params(val subscriptionId: String, val times: Int = 3, val delayInSeconds: Long = 2)

    object PaymentStatusPendingException : Exception("The payment change is still pending")
}

/*
 * Wires IsExpiredTokenBannerEnabledUseCase to a proxied feature-flag provider and to a payment
 * repository that returns the mutable status and counts each verifyPaymentToken call, then reads
 * the boolean with blockingGet.
 */
package com.zendemex.domain.payment

import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentTokenVerification
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The payment methods row warns only with the `expiredTokenVisibility` flag on and a token that expires or has expired. */
class IsExpiredTokenBannerEnabledUseCaseTest {

    private var checks = 0
    /**
     * Starts as a failing check; each case sets its own.
     */
    private var status: Single<PaymentTokenVerification> = Single.error(IllegalStateException("offline"))

    /**
     * The flag answers true only for isEnabled("expiredTokenVisibility"), and only when flagOn is
     * set.
     */
    private fun useCase(flagOn: Boolean) = IsExpiredTokenBannerEnabledUseCase(
        proxy<FeatureFlagProvider> { name, args -> name == "isEnabled" && args[0] == "expiredTokenVisibility" && flagOn },
        GetPaymentTokenStatusUseCase(proxy<PaymentRepository> { name, _ -> if (name == "verifyPaymentToken") status.also { checks++ } else null }),
    )

    @Test
    fun `an expiring or expired token warns with the flag on, and no flag, a valid token or a failed check do not`() {
        val token = Payment.EMPTY
        // Pairs are (expiring, expired): either one true warns, and neither gives false.
        val warnings = listOf(true to false, false to true, false to false).map { (expiring, expired) ->
            status = Single.just(PaymentTokenVerification(expiring, expired, token))
            useCase(flagOn = true).get(Unit).blockingGet()
        }
        assertEquals(listOf(true, true, false), warnings)

        status = Single.error(IllegalStateException("offline"))
        assertEquals(false, useCase(flagOn = true).get(Unit).blockingGet())
        checks = 0
        status = Single.just(PaymentTokenVerification(true, true, token))
        // With the flag off the answer is false and checks stays 0, so the token is never
        // verified.
        assertEquals(false to 0, useCase(flagOn = false).get(Unit).blockingGet() to checks)
    }

    /**
     * Proxies any interface T, handing each call's method name and arguments to answer; a call
     * with no arguments gets an empty list, and answer's result is returned as is.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList() ?: emptyList())
        } as T
}

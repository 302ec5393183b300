/*
 * Checks two cash credit rules: when DefaultShouldShowCashCreditsOnboardingInfo shows the banner,
 * and how CustomerBalanceMapper turns a raw balance in cents into a CustomerBalance. shouldShow
 * wires three local implementations into the use case: a flags repository that answers the
 * dismissed value, a balance use case that counts its subscriptions and a banner flag that counts
 * its reads. It collects the isActive flow to a list and returns the emitted values with both
 * counts, so a test sees which inputs were consulted as well as the result.
 */
package com.zendemex.core.cashcredit

import com.zendemex.account.settings.cash.credits.banner.flag.HasUserDismissedCashCreditBannerFlag
import com.zendemex.core.cashcredit.api.flag.BannerFeatureFlag
import com.zendemex.core.cashcredit.api.usecase.GetCustomerBalanceUseCase
import com.zendemex.core.cashcredit.usecase.DefaultShouldShowCashCreditsOnboardingInfo
import com.zendemex.data.payment.datasource.mapper.CustomerBalanceMapper
import com.zendemex.data.payment.datasource.model.CustomerBalanceResponseRaw
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules the profile tab's cash credits rest on: when the onboarding banner shows, and how the payments
 * service's balance (in cents) becomes the customer's balance.
 */
class CashCreditRulesTest {

    @Test
    fun `the banner shows only for a positive balance with the flag on, and a dismissed banner asks nothing`() {
        assertEquals(listOf(true), shouldShow(dismissed = false, flagOn = true, balance = 12.5f).values)
        assertEquals(listOf(false), shouldShow(dismissed = false, flagOn = true, balance = 0f).values)
        assertEquals(listOf(false), shouldShow(dismissed = false, flagOn = false, balance = 12.5f).values)

        // A dismissed banner answers false before any other input is consulted, which the two zero
        // counts below confirm.
        val dismissed = shouldShow(dismissed = true, flagOn = true, balance = 12.5f)
        assertEquals(listOf(false), dismissed.values)
        assertEquals(0, dismissed.balanceRequests)
        assertEquals(0, dismissed.flagReads)
    }

    @Test
    fun `a balance in cents becomes currency units, and none is left at zero or below`() {
        // Cash and bonus are divided by 100 (2500 gives 25, 750 gives 7.5), while amount keeps its
        // 3250 unconverted.
        assertEquals(
            CustomerBalance.Available(amount = 3250, cash = 25f, bonus = 7.5f, currencyCode = "USD", restrictedAmount = 0),
            CustomerBalanceMapper().apply(CustomerBalanceResponseRaw(amount = 3250, cash = 2500, bonus = 750, currencyCode = "USD")),
        )
        assertEquals(
            CustomerBalance.None,
            CustomerBalanceMapper().apply(CustomerBalanceResponseRaw(amount = 0, cash = 0, bonus = 0, currencyCode = "EUR")),
        )
        // A negative balance maps to None, the same as a zero balance.
        assertEquals(
            CustomerBalance.None,
            CustomerBalanceMapper().apply(CustomerBalanceResponseRaw(amount = -100, cash = -100, bonus = 0, currencyCode = "EUR")),
        )
    }

    /**
     * Pairs the emitted values with how many times the balance was requested and the feature flag
     * was read.
     */
    private class Outcome(val values: List<Boolean>, val balanceRequests: Int, val flagReads: Int)

    private fun shouldShow(dismissed: Boolean, flagOn: Boolean, balance: Float): Outcome {
        var balanceRequests = 0
        var flagReads = 0
        val flags = object : FlagsRepository {
            override fun <T : Any> observe(key: String, default: T): Observable<T> =
                Observable.just<Any>(dismissed).cast(default.javaClass)
            override fun <T : Any> saveFlagForSession(key: String, value: T) = Unit
            override fun <T : Any> saveFlagPersistent(key: String, value: T) = Unit
            override fun clear() = Unit
        }
        val useCase = DefaultShouldShowCashCreditsOnboardingInfo(
            HasUserDismissedCashCreditBannerFlag(flags),
            object : GetCustomerBalanceUseCase {
                // fromCallable runs the body on subscription, so balanceRequests counts real
                // subscriptions, not calls to invoke.
                override fun invoke(): Single<Float> = Single.fromCallable { balanceRequests++; balance }
            },
            object : BannerFeatureFlag {
                override fun isEnabled(): Boolean { flagReads++; return flagOn }
            },
        )
        /**
         * toList suspends until the flow completes, so the result holds every emission of
         * isActive.
         */
        val values = runBlocking { useCase.isActive().toList() }
        return Outcome(values, balanceRequests, flagReads)
    }
}

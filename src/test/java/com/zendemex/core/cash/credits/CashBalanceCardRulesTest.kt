/*
 * Tests the cash balance card and the top-up FAQ switch by running their use cases against local
 * customer, payment and feature flag answers. Each helper builds the use cases fresh from a given
 * balance, top-up list and flag state. A null balance makes the balance request fail. A counter of
 * balance requests shows whether a flag-off run reached the payment service.
 */
package com.zendemex.core.cash.credits

import com.zendemex.core.cash.credits.card.domain.usecase.GetCardBalanceInfoUseCase
import com.zendemex.core.cash.credits.card.ui.mapper.CashBalanceInfoUiModelMapper
import com.zendemex.core.cash.credits.card.ui.model.CashBalanceInfoUiModel
import com.zendemex.core.cash.credits.faq.domain.usecase.IsFaqSectionEnabledUseCase
import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.domain.payment.repository.model.TopUpTransaction
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The payment screen's cash balance card and top-up FAQ: they show for a customer holding a balance (in cents) or
 * with top-ups behind them, only with `topup_in_payments` on, and a failed lookup shows neither.
 */
class CashBalanceCardRulesTest {

    /**
     * A customer-issued credit of 2500 cash plus a 500 bonus, present only where a test passes it.
     */
    private val topUp = TopUpTransaction.Credit(cash = 2500, bonus = 500, createdAt = "2026-12-01", issuer = "customer")
    /**
     * Counted inside fromCallable, so it rises only when the balance Single is subscribed, not
     * when it is built. It starts at 0 in each test, as JUnit makes a new instance per test.
     */
    private var balanceRequests = 0

    @Test
    fun `the card shows a balance in currency units, or a zero balance with top-ups, and nothing without either`() {
        // 3250 cents are formatted as $32.50.
        assertEquals("$32.50", card(CustomerBalance.Available(3250, 25f, 7.5f, "USD", 0)).balanceAmount)
        // A zero balance shows as $0, without decimals, when the customer has top-ups.
        assertEquals("$0", card(CustomerBalance.None, listOf(topUp)).balanceAmount)
        // No balance and no top-ups give the empty card.
        assertEquals(CashBalanceInfoUiModel.EMPTY, card(CustomerBalance.None))
    }

    @Test
    fun `with the flag off the card asks nothing, and a failed balance lookup shows no card`() {
        assertEquals(CashBalanceInfoUiModel.EMPTY, card(CustomerBalance.Available(3250, 25f, 7.5f, "USD", 0), flagOn = false))
        // With the flag off, the balance was never requested.
        assertEquals(0, balanceRequests)
        // A null balance makes the Single throw, and the mapped card comes back empty.
        assertEquals(CashBalanceInfoUiModel.EMPTY, card(null))
    }

    @Test
    fun `the top-up FAQ shows for a balance or top-ups, not without either, with the flag off or after a failure`() {
        // Any positive balance turns the FAQ on, even a single cent.
        assertEquals(true, faq(CustomerBalance.Available(100, 1f, 0f, "USD", 0)))
        assertEquals(true, faq(CustomerBalance.None, listOf(topUp)))
        assertEquals(false, faq(CustomerBalance.None))
        assertEquals(false, faq(CustomerBalance.Available(100, 1f, 0f, "USD", 0), flagOn = false))
        // A failed balance lookup keeps the FAQ off even with top-ups.
        assertEquals(false, faq(null, listOf(topUp)))
    }

    /** The card's model for a customer whose balance is [balance] (a failed lookup for none). */
    private fun card(balance: CustomerBalance?, topUps: List<TopUpTransaction> = emptyList(), flagOn: Boolean = true) =
        runBlocking {
            // Built once and shared by the card use case and its history use case.
            val customers = customers()
            val payments = payments(balance, topUps)
            // load() must emit exactly one value, or single() throws and fails the test.
            val info = GetCardBalanceInfoUseCase(
                answering { _, _ -> Country("US", "en", "en-US") }, customers, flags(flagOn), payments,
                GetTopUpHistoryUseCase(customers, payments),
            ).load().single()
            // Default strings keep any labels as keys; the balance amount is formatted.
            CashBalanceInfoUiModelMapper(StringProvider.Default).apply(info)
        }

    private fun faq(balance: CustomerBalance?, topUps: List<TopUpTransaction> = emptyList(), flagOn: Boolean = true) =
        runBlocking {
            val customers = customers()
            val payments = payments(balance, topUps)
            IsFaqSectionEnabledUseCase(flags(flagOn), GetTopUpHistoryUseCase(customers, payments), payments, customers)
                .load().single()
        }

    private fun flags(on: Boolean) = object : FeatureFlagProvider {
        // Only topup_in_payments can be on, and only when on is true.
        override fun isEnabled(key: String) = on && key == "topup_in_payments"
    }

    /**
     * Any method called on the repository gets one fixed customer.
     */
    private fun customers(): CustomerRepository = answering { _, _ ->
        Observable.just(
            Customer("42", "uuid-42", "ada@example.com", "Ada", "Cook", "en-US", SocialLogin(true, true, emptyList()), "", 0, "", "", false, emptyList()),
        )
    }

    /**
     * Only these two methods are answered; any other call throws with the method's name, so an
     * unexpected request fails the test.
     */
    private fun payments(balance: CustomerBalance?, topUps: List<TopUpTransaction>): PaymentRepository = answering { name, _ ->
        when (name) {
            "fetchCustomerBalance" -> Single.fromCallable {
                // Incremented on each subscription, before a failure is raised.
                balanceRequests++
                balance ?: throw IllegalStateException("the payments service failed")
            }
            "fetchTopUpTransactions" -> Single.just(topUps)
            else -> error("not asked: $name")
        }
    }
}

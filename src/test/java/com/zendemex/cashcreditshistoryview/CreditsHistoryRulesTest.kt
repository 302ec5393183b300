/*
 * Runs LoadInitialDataMiddleware end to end over answering-built payment, customer, country, flag
 * and string providers, with the real mappers and GetTopUpHistoryUseCase between them. Raw top-up
 * transactions enter through the payment repository's fetchTopUpTransactions, pass
 * TopUpTransactionResponseMapper, and come out as one InitialDataLoaded event whose rows, texts
 * and amounts are asserted. Because the string provider answers with its first argument, every
 * text shows as its resource key, so the assertions check which key a case chose. The invoice flag
 * and the device time zone are the only inputs varied besides the transactions.
 */
package com.zendemex.cashcreditshistoryview

import com.zendemex.cashcreditshistoryview.ui.mapper.TransactionInfoMapper
import com.zendemex.cashcreditshistoryview.ui.mapper.TransactionItemUiModelMapper
import com.zendemex.cashcreditshistoryview.ui.mvi.middleware.LoadInitialDataMiddleware
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent.Internal.InitialDataLoaded
import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.payment.datasource.mapper.TopUpTransactionResponseMapper
import com.zendemex.data.payment.datasource.model.TopUpTransactionRaw
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.TopUpTransactionType
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The credit history's rows: which rows a top-up, a paid order and their reversals give, with their amounts and
 * texts; an empty history and a failed fetch.
 */
class CreditsHistoryRulesTest {

    /**
     * Answers every string request with its first argument, so a row's text is its key plus
     * whatever the mapper appends, as in "topUps.history.debit <b>12345</b>".
     */
    private val strings = answering<SimpleStringProvider> { _, args -> args[0] as String }

    /**
     * Every raw transaction carries the same USD currency and timestamp, so rows differ only by
     * type, amounts, reference and issuer; the id "t-$cash-$bonus" is built from the amounts.
     */
    private fun raw(type: TopUpTransactionType, cash: Int, bonus: Int, reference: String = "", issuer: String = "topup-service") =
        TopUpTransactionRaw(type, "t-$cash-$bonus", reference, cash, bonus, "USD", issuer, "2026-12-01T10:00:00.000Z")

    /**
     * Builds the middleware fresh for each call and returns its single event; blockingSingle
     * throws if the stream ends empty or emits more than one event, so each case must yield
     * exactly one InitialDataLoaded.
     */
    private fun load(transactions: Single<List<TopUpTransactionRaw>>, invoiceFlag: Boolean = false): InitialDataLoaded {
        // Only fetchTopUpTransactions is answered, mapped through the real response mapper; any
        // other payment call gets null.
        val payments = answering<PaymentRepository> { name, _ ->
            if (name == "fetchTopUpTransactions") transactions.map { it.map(TopUpTransactionResponseMapper()::apply) } else null
        }
        val customers = answering<CustomerRepository> { name, _ -> if (name == "getCustomer") Observable.just(Customer.EMPTY) else null }
        val country = answering<CountryProvider> { name, _ -> if (name == "loadCountry") Single.just(Country("US", "en", "en-US")) else null }
        // The flag provider answers true only for isEnabled("topup_invoice"), and only when
        // invoiceFlag is set; every other key is off.
        return LoadInitialDataMiddleware(
            answering<FeatureFlagProvider> { name, args -> name == "isEnabled" && args[0] == "topup_invoice" && invoiceFlag },
            GetTopUpHistoryUseCase(customers, payments),
            TransactionInfoMapper(),
            TransactionItemUiModelMapper(strings),
            country,
            strings,
        ).execute(HistoryViewCommand.LoadInitialData).blockingSingle() as InitialDataLoaded
    }

    @Test
    fun `a credit gives a cash and a bonus row, a paid order one row of both parts with its number, reversals the other sign`() {
        // Six transactions give six rows: the zero-amount reverse credit adds none, while the
        // first credit splits into two.
        val loaded = load(
            Single.just(
                listOf(
                    raw(TopUpTransactionType.CREDIT, cash = 6000, bonus = 1250),
                    raw(TopUpTransactionType.CREDIT, cash = 500, bonus = 0, issuer = "hello-credits-migrator-service"),
                    raw(TopUpTransactionType.DEBIT, cash = 700, bonus = 300, reference = "order:12345"),
                    raw(TopUpTransactionType.REVERSE_CREDIT, cash = 0, bonus = 0),
                    raw(TopUpTransactionType.REVERSE_CREDIT, cash = 0, bonus = 200),
                    raw(TopUpTransactionType.REVERSE_DEBIT, cash = 150, bonus = 50, reference = "9876"),
                ),
            ),
            invoiceFlag = true,
        ) as InitialDataLoaded.HistoryList

        val rows = loaded.uiModel.transactionList
        // Amounts are cents over 100 with a sign by type: cash 6000 gives "+$60.00" and bonus 1250
        // gives "+$12.50"; the debit's 700 + 300 gives one "-$10.00" row with the number after
        // "order:"; the reverse credit's bonus 200 gives "-$2.00"; the reverse debit's 150 + 50
        // gives "+$2.00" with no number shown for reference "9876".
        assertEquals(
            listOf(
                "topUps.history.credit.cash" to "+$60.00",
                "topUps.history.credit.bonus" to "+$12.50",
                "topUps.history.credit.cash" to "+$5.00",
                "topUps.history.debit <b>12345</b>" to "-$10.00",
                "topUps.history.reverse.credit.bonus" to "-$2.00",
                "topUps.history.reverse.debit" to "+$2.00",
            ),
            rows.map { it.orderDetails to it.amount },
        )
        // With the flag on, both credits' cash rows offer an invoice, while the bonus row between
        // them does not.
        assertEquals(listOf("topUps.invoice.button", "", "topUps.invoice.button"), rows.take(3).map { it.invoiceText })
        // The issuer text is keyed by the row's part and the issuer; the credit from
        // "hello-credits-migrator-service" gets an empty issuer.
        assertEquals(listOf("cashCredits.history.cash.issuer.topup-service", "cashCredits.history.bonus.issuer.topup-service", ""), rows.take(3).map { it.issuer })
        // The date is shown formatted, not as the raw ISO timestamp.
        assertNotEquals("2026-12-01T10:00:00.000Z", rows[0].date)
    }

    @Test
    fun `without the invoice flag no credit offers an invoice, no transactions give the empty history and a failed fetch the failure`() {
        // Without the flag, even a credit's cash row gets an empty invoice text.
        val credit = load(Single.just(listOf(raw(TopUpTransactionType.CREDIT, cash = 6000, bonus = 0)))) as InitialDataLoaded.HistoryList
        assertEquals(listOf(""), credit.uiModel.transactionList.map { it.invoiceText })

        val empty = load(Single.just(emptyList()))
        assertTrue(empty is InitialDataLoaded.EmptyHistory)
        assertEquals("topUps.history.empty.title", (empty as InitialDataLoaded.EmptyHistory).uiModel.title)

        // A failed fetch ends as HistoryFailure, not as an error on the stream, so blockingSingle
        // still returns.
        val failed = load(Single.error(IllegalStateException("payments down")))
        assertTrue(failed is InitialDataLoaded.HistoryFailure)
        assertEquals("topUps.history.title", failed.toolbarTitle)
    }

    @Test
    fun `a row shows the date in the device time zone`() {
        // Time zone and locale are JVM-wide; they are saved here and restored in finally so later
        // tests see the defaults they started with.
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        Locale.setDefault(Locale.US)
        try {
            val late = TopUpTransactionRaw(TopUpTransactionType.CREDIT, "t-late", "", 500, 0, "USD", "topup-service", "2026-12-01T02:00:00.000Z")
            val loaded = load(Single.just(listOf(late))) as InitialDataLoaded.HistoryList

            // 02:00 UTC on 1 December is 21:00 on 30 November in New York (UTC-5 in December), so
            // the US short date reads "11/30/26".
            assertEquals("11/30/26", loaded.uiModel.transactionList.single().date)
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }
}

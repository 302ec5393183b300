/*
 * Decides whether the card should show a cash balance. load reads a feature flag; when it is on,
 * it pairs the customer's balance (customer repository, then payment repository) with whether any
 * top-up history exists. It then builds Available or None and turns the Rx Single into a one-item
 * Flow. Any failure, and a disabled flag, give None.
 */
package com.zendemex.core.cash.credits.card.domain.usecase

import com.zendemex.core.cash.credits.card.domain.model.CashBalanceInfo
import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.featureflagapi.FeatureFlagProvider

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

internal class GetCardBalanceInfoUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val customerRepository: CustomerRepository,
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val paymentRepository: PaymentRepository,
    private val topUpHistoryUseCase: GetTopUpHistoryUseCase,
) {

    /**
     * The flag is read once per call, not per collection. The Single runs on the IO scheduler and
     * becomes a Flow of exactly one item; catch turns any error left over into None.
     */
    fun load(): Flow<CashBalanceInfo> = with(statsigFeatureFlagProvider) {
        if (isEnabled(FEATURE_FLAG_KEY_TOPUP_IN_PAYMENTS)) loadCashBalanceInfo()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .asFlow()
            .catch { emit(CashBalanceInfo.None) }
        else flowOf(CashBalanceInfo.None)
    }

    /**
     * zip waits for both sources; if either one fails, the whole result becomes None.
     */
    private fun loadCashBalanceInfo(): Single<CashBalanceInfo> = Single
        .zip(fetchCustomerCashBalance(), fetchTransactions()) { cashBalance, hasTransactions ->
            handleCashBalanceInfo(cashBalance, hasTransactions)
        }
        .onErrorReturnItem(CashBalanceInfo.None)

    /**
     * Worked cases: amount 0 with no top-ups gives None; amount 0 with top-ups gives
     * Available(0f); any positive amount gives Available.
     */
    private fun handleCashBalanceInfo(cashBalance: CustomerBalance, hasTransactions: Boolean) = when {
        cashBalance.amount <= 0 && hasTransactions.not() -> CashBalanceInfo.None
        else -> createCashBalanceInfo(cashBalance.amount.toFloat())
    }

    /**
     * firstOrError takes only the first customer emission and fails if the stream completes empty;
     * that error ends as None in loadCashBalanceInfo.
     */
    private fun fetchCustomerCashBalance(): Single<CustomerBalance> = customerRepository.getCustomer()
        .firstOrError()
        .flatMap { customer ->
            paymentRepository.fetchCustomerBalance(customer.uuid, true)
        }

    private fun fetchTransactions(): Single<Boolean> =
        topUpHistoryUseCase.get(Unit).map { it.isNotEmpty() }

    /**
     * The country is read when the result is built, not when loading starts.
     */
    private fun createCashBalanceInfo(amount: Float): CashBalanceInfo =
        CashBalanceInfo.Available(
            balance = amount,
            country = countryProvider.getCountry(),
        )

    companion object {
        internal const val FEATURE_FLAG_KEY_TOPUP_IN_PAYMENTS = "topup_in_payments"
    }
}

/*
 * Decides, as a Flow of Boolean, whether the FAQ section is shown. When the feature flag is off it
 * emits false at once. Otherwise it zips the customer's cash balance with the top-up history on
 * the IO scheduler and emits true if either indicates activity. Errors from either source become
 * false.
 */
package com.zendemex.core.cash.credits.faq.domain.usecase

import com.zendemex.core.topupwallet.domain.GetTopUpHistoryUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.TopUpTransaction
import com.zendemex.featureflagapi.FeatureFlagProvider

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx3.asFlow
import javax.inject.Inject

internal class IsFaqSectionEnabledUseCase @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
    private val topUpHistoryUseCase: GetTopUpHistoryUseCase,
    private val paymentRepository: PaymentRepository,
    private val customerRepository: CustomerRepository,
) {
    fun load(): Flow<Boolean> =
        if (isFeatureEnabled()) {
            // onErrorReturnItem already maps Single errors to false; catch also emits false for
            // any exception raised downstream of it in the Rx-to-Flow conversion.
            loadEligibilityInfo()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .asFlow()
                .catch { emit(false) }
        } else {
            flowOf(false)
        }

    private fun isFeatureEnabled() = statsigFeatureFlagProvider.isEnabled(TOP_UP_IN_PAYMENTS_FLAG)

    private fun loadEligibilityInfo() =
        Single.zip(
            fetchCustomerCashBalance(),
            topUpHistoryUseCase.get(Unit),
        ) { customerCashBalance, topUpHistory ->
            shouldEnableFaqSection(
                amount = customerCashBalance.amount.toFloat(),
                transactions = topUpHistory
            )
        }.onErrorReturnItem(false)

    /**
     * For example, amount 0 with one transaction gives true, amount 0 with an empty list gives
     * false, and amount 12.5 with an empty list gives true.
     */
    private fun shouldEnableFaqSection(
        amount: Float,
        transactions: List<TopUpTransaction>
    ) = amount > 0 || transactions.isNotEmpty()

    /**
     * Uses only the first customer emitted and errors if none arrives, then fetches that
     * customer's balance by uuid.
     */
    private fun fetchCustomerCashBalance() = customerRepository.getCustomer()
        .firstOrError()
        .flatMap { customer ->
            paymentRepository.fetchCustomerBalance(customer.uuid)
        }

    private companion object {
        private const val TOP_UP_IN_PAYMENTS_FLAG = "topup_in_payments"
    }
}

/*
 * Turns the raw balance response into a domain CustomerBalance: either None, or Available with its
 * amounts.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.CustomerBalanceResponseRaw
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class CustomerBalanceMapper @Inject constructor() : Mapper<CustomerBalanceResponseRaw, CustomerBalance> {

    override fun apply(input: CustomerBalanceResponseRaw): CustomerBalance {
        // A zero or negative amount both yield None, so a negative balance is never shown.
        return if (input.amount <= 0) {
            CustomerBalance.None
        } else {
            // Cash and bonus are scaled from cents by 0.01, so 1250 becomes 12.5, while amount is
            // passed on unscaled. A missing restrictedAmount becomes 0.
            CustomerBalance.Available(
                amount = input.amount,
                cash = input.cash * CENTS_TO_CURRENCY,
                bonus = input.bonus * CENTS_TO_CURRENCY,
                currencyCode = input.currencyCode,
                restrictedAmount = input.restrictedAmount ?: 0
            )
        }
    }

    private companion object {
        private const val CENTS_TO_CURRENCY = 0.01f
    }
}

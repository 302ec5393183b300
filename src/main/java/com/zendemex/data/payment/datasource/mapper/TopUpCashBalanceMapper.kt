/*
 * Turns a raw top-up balance into a domain result. A non-positive amount yields None; otherwise
 * Available keeps the amount as is and scales cash and bonus by 0.01.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpCashBalanceResponseRaw
import com.zendemex.domain.payment.repository.model.TopUpCashBalance
import com.zendemex.usecase.Mapper

class TopUpCashBalanceMapper : Mapper<TopUpCashBalanceResponseRaw, TopUpCashBalance> {

    override fun apply(input: TopUpCashBalanceResponseRaw): TopUpCashBalance {
        // An amount of zero or less gives None even when cash or bonus is nonzero.
        return if (input.amount <= 0) {
            TopUpCashBalance.None
        } else {
            TopUpCashBalance.Available(
                amount = input.amount,
                cash = input.cash.times(0.01f),
                bonus = input.bonus.times(0.01f),
                currencyCode = input.currencyCode,
            )
        }
    }
}

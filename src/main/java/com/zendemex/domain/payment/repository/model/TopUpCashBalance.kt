package com.zendemex.domain.payment.repository.model

/**
 * [TopUpCashBalance] class represents the state of a cash balance associated to a topup payment method
 */
sealed class TopUpCashBalance(open val amount: Int) {

    data class Available(
        override val amount: Int,
        val cash: Float,
        val bonus: Float,
        val currencyCode: String,
    ) : TopUpCashBalance(amount)

    /**
     * None reports an amount of 0, so callers reading amount need no subtype check.
     */
    data object None : TopUpCashBalance(0)
}

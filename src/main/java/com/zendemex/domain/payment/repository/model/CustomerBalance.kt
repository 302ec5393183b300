/*
 * Closed set of balance states: None is fixed at zero amount and zero restricted amount, while
 * Available adds cash, bonus and currency.
 */
package com.zendemex.domain.payment.repository.model

sealed class CustomerBalance(open val amount: Int, open val restrictedAmount: Int) {

    data object None: CustomerBalance(0, 0)

    data class Available(
        override val amount: Int,
        val cash: Float,
        val bonus: Float,
        val currencyCode: String,
        override val restrictedAmount: Int
    ): CustomerBalance(amount, restrictedAmount)
}

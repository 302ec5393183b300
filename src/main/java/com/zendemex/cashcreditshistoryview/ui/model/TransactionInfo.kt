/*
 * Models four transaction kinds as a sealed hierarchy, so a when over TransactionInfo can cover
 * every case without an else branch. Each subclass overrides amount and createdAt and passes them
 * to the base constructor.
 */
package com.zendemex.cashcreditshistoryview.ui.model

sealed class TransactionInfo(
    open val amount: Int,
    open val createdAt: String
) {
    data class Credit(
        override val amount: Int,
        override val createdAt: String,
        val isBonus: Boolean,
        val issuer: String
    ) : TransactionInfo(amount, createdAt)

    data class ReverseCredit(
        override val amount: Int,
        override val createdAt: String,
        val isBonus: Boolean,
        val issuer: String
    ) : TransactionInfo(amount, createdAt)

    data class Debit(
        override val amount: Int,
        override val createdAt: String,
        val orderNumber: String
    ) : TransactionInfo(amount, createdAt)

    /**
     * Unlike in Debit, orderNumber is private here, so it is readable only inside this class.
     */
    data class ReverseDebit(
        override val amount: Int,
        override val createdAt: String,
        private val orderNumber: String
    ) : TransactionInfo(amount, createdAt)
}

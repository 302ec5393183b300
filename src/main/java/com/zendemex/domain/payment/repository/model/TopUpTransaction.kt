/*
 * Models top-up ledger entries as four sealed variants. Credits and reverse credits name an
 * issuer, and debits and reverse debits name an order number.
 */
package com.zendemex.domain.payment.repository.model

/**
 * Each subclass passes its own cash, bonus and createdAt into these private properties, so the
 * subclass fields are the only readable copies.
 */
public sealed class TopUpTransaction(
    private val cash: Int,
    private val bonus: Int,
    private val createdAt: String
) {
    public data class Credit(
        val cash: Int,
        val bonus: Int,
        val createdAt: String,
        val issuer: String
    ) : TopUpTransaction(cash, bonus, createdAt)

    public data class Debit(
        val cash: Int,
        val bonus: Int,
        val createdAt: String,
        val orderNumber: String
    ) : TopUpTransaction(cash, bonus, createdAt)

    public data class ReverseCredit(
        val cash: Int,
        val bonus: Int,
        val createdAt: String,
        val issuer: String
    ) : TopUpTransaction(cash, bonus, createdAt)

    public data class ReverseDebit(
        val cash: Int,
        val bonus: Int,
        val createdAt: String,
        val orderNumber: String
    ) : TopUpTransaction(cash, bonus, createdAt)
}

/*
 * Flattens top-up transactions into display entries while keeping the input order. Debits and
 * reverse debits become one entry each, with cash and bonus summed. Credits and reverse credits go
 * through buildCreditInfo, which splits them into separate cash and bonus entries, and
 * addTransaction picks the credit or reverse-credit type for each.
 */
package com.zendemex.cashcreditshistoryview.ui.mapper

import com.zendemex.cashcreditshistoryview.ui.model.TransactionInfo
import com.zendemex.domain.payment.repository.model.TopUpTransaction
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class TransactionInfoMapper @Inject constructor() : Mapper<List<TopUpTransaction>, List<TransactionInfo>> {
    /**
     * One transaction can yield zero, one or two entries, so whole lists are appended; an empty
     * input gives an empty list.
     */
    override fun apply(input: List<TopUpTransaction>): List<TransactionInfo> {
        val result = mutableListOf<TransactionInfo>()
        input.forEach { transaction ->
            result += toTransactionInfo(transaction)
        }
        return result
    }

    private fun toTransactionInfo(transaction: TopUpTransaction): List<TransactionInfo> {
        // Debit entries lose the cash/bonus split: cash 300 with bonus 200 gives a single Debit of
        // 500. They carry the order number, whereas credit entries carry the issuer instead.
        return when (transaction) {
            is TopUpTransaction.Debit -> listOf(
                TransactionInfo.Debit(
                    amount = transaction.cash + transaction.bonus,
                    createdAt = transaction.createdAt,
                    orderNumber = transaction.orderNumber
                )
            )

            is TopUpTransaction.ReverseDebit -> listOf(
                TransactionInfo.ReverseDebit(
                    amount = transaction.cash + transaction.bonus,
                    createdAt = transaction.createdAt,
                    orderNumber = transaction.orderNumber
                )
            )

            is TopUpTransaction.Credit ->
                buildCreditInfo(
                    cash = transaction.cash,
                    bonus = transaction.bonus,
                    createdAt = transaction.createdAt,
                    isReverse = false,
                    issuer = transaction.issuer
                )

            is TopUpTransaction.ReverseCredit ->
                buildCreditInfo(
                    cash = transaction.cash,
                    bonus = transaction.bonus,
                    createdAt = transaction.createdAt,
                    isReverse = true,
                    issuer = transaction.issuer
                )
        }
    }

    /**
     * Emits the cash part before the bonus part and skips any part equal to zero. So cash 1000
     * with bonus 200 gives two entries, cash 500 with bonus 0 gives one, and both zero gives none.
     */
    private fun buildCreditInfo(
        cash: Int,
        bonus: Int,
        createdAt: String,
        isReverse: Boolean,
        issuer: String
    ): List<TransactionInfo> {
        val result = mutableListOf<TransactionInfo>()

        if (cash != 0) addTransaction(isReverse, createdAt, issuer, result, cash, isBonus = false)

        if (bonus != 0) addTransaction(isReverse, createdAt, issuer, result, bonus, isBonus = true)

        return result
    }

    /**
     * Appends one entry to the caller's list; isReverse picks ReverseCredit over Credit, and
     * isBonus records which part of the credit the amount came from.
     */
    private fun addTransaction(
        isReverse: Boolean,
        createdAt: String,
        issuer: String,
        result: MutableList<TransactionInfo>,
        amount: Int,
        isBonus: Boolean
    ) {
        if (isReverse) {
            result += TransactionInfo.ReverseCredit(
                amount = amount,
                createdAt = createdAt,
                isBonus = isBonus,
                issuer = issuer
            )
        } else {
            result += TransactionInfo.Credit(
                amount = amount,
                createdAt = createdAt,
                isBonus = isBonus,
                issuer = issuer
            )
        }
    }
}

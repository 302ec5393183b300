/*
 * Maps a raw top-up wallet transaction to one of four domain subtypes, chosen by its type. Credit
 * and reverse-credit keep the issuer. Debit and reverse-debit carry an order number taken from the
 * reference id instead. Cash, bonus and creation time are copied in every case.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpTransactionRaw
import com.zendemex.domain.payment.repository.model.TopUpTransaction
import com.zendemex.domain.payment.repository.model.TopUpTransactionType
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpTransactionResponseMapper @Inject constructor() : Mapper<TopUpTransactionRaw, TopUpTransaction> {
    override fun apply(input: TopUpTransactionRaw): TopUpTransaction {
        // The when has no else branch, so a new TopUpTransactionType value stops compilation here
        // until it is handled.
        return when (input.type) {
            TopUpTransactionType.DEBIT -> input.toDebitTransaction()
            TopUpTransactionType.REVERSE_DEBIT -> input.toReverseDebitTransaction()
            TopUpTransactionType.CREDIT -> input.toCreditTransaction()
            TopUpTransactionType.REVERSE_CREDIT -> input.toReverseCreditTransaction()
        }
    }

    private fun TopUpTransactionRaw.toCreditTransaction() = TopUpTransaction.Credit(
        cash = cash,
        bonus = bonus,
        createdAt = createdAt,
        issuer = issuer
    )

    private fun TopUpTransactionRaw.toReverseCreditTransaction() = TopUpTransaction.ReverseCredit(
        cash = cash,
        bonus = bonus,
        createdAt = createdAt,
        issuer = issuer
    )

    private fun TopUpTransactionRaw.toDebitTransaction() = TopUpTransaction.Debit(
        cash = cash,
        bonus = bonus,
        createdAt = createdAt,
        orderNumber = getOrderNumber(referenceId)
    )

    private fun TopUpTransactionRaw.toReverseDebitTransaction() =
        TopUpTransaction.ReverseDebit(
            cash = cash,
            bonus = bonus,
            createdAt = createdAt,
            orderNumber = getOrderNumber(referenceId)
        )

    // The order number is the part after the first ':' of the reference id, if present.
    private fun getOrderNumber(referenceId: String) =
        referenceId.split(":").getOrNull(1) ?: referenceId
}

/*
 * Maps a raw customer transaction into its domain form. The week comes from hfWeek, the amount
 * stays in cents, the method is parsed by PaymentMethod.fromString, the type is mapped one to one,
 * and the status collapses into a success flag.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.snap.CustomerTransactionRaw
import com.zendemex.data.payment.datasource.model.snap.TransactionStatusRaw
import com.zendemex.data.payment.datasource.model.snap.TransactionTypeRaw
import com.zendemex.domain.payment.repository.model.CustomerTransaction
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.domain.payment.repository.model.TransactionType
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class CustomerTransactionMapper @Inject constructor() : Mapper<CustomerTransactionRaw, CustomerTransaction> {

    override fun apply(input: CustomerTransactionRaw): CustomerTransaction {
        // isSuccessful is true only for the SUCCESS status, and any other status counts as
        // unsuccessful.
        return CustomerTransaction(
            week = input.hfWeek,
            amountInCents = input.amount,
            method = PaymentMethod.fromString(paymentMethod = input.paymentMethod),
            type = mapType(input.type),
            isSuccessful = input.status == TransactionStatusRaw.SUCCESS
        )
    }

    /**
     * The when has no else branch, so a new raw transaction type stops compilation until it is
     * mapped here.
     */
    private fun mapType(rawType: TransactionTypeRaw): TransactionType {
        return when (rawType) {
            TransactionTypeRaw.REFUND -> TransactionType.REFUND
            TransactionTypeRaw.CHARGE -> TransactionType.CHARGE
            TransactionTypeRaw.ADJUSTMENT -> TransactionType.ADJUSTMENT
        }
    }
}

package com.zendemex.domain.payment.repository.model

/**
 * Type of transaction.
 */
public enum class TransactionType {
    /**
     * There is no case-insensitive parser here; valueOf needs the exact name.
     */
    CHARGE,

    /**
     * A refund.
     */
    REFUND,

    ADJUSTMENT,
}

/*
 * Transaction status values, serialized under their exact constant names.
 */
package com.zendemex.data.payment.datasource.model.snap

import kotlinx.serialization.Serializable

@Serializable
enum class TransactionStatusRaw {
    SUCCESS,
    FAILED,
    PENDING
}

/*
 * Transaction kinds, serialized under their exact constant names; other names fail decoding by
 * default.
 */
package com.zendemex.data.payment.datasource.model.snap

import kotlinx.serialization.Serializable

@Serializable
enum class TransactionTypeRaw {
    CHARGE,
    REFUND,
    ADJUSTMENT
}

/*
 * Serializable customer record; id must be a non-null integer, while the other fields accept null.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomerRaw(
    val id: Int,
    val uuid: String?,
    val email: String?,
    val cancellationDate: String?
)

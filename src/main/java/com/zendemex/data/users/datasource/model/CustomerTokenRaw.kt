package com.zendemex.data.users.datasource.model

import com.zendemex.customer.api.model.CustomerToken
import kotlinx.serialization.Serializable

@Serializable
data class CustomerTokenRaw(val token: String?) {

    /**
     * A null token still yields a CustomerToken, holding an empty string.
     */
    fun toDomain() = CustomerToken(token ?: "")
}

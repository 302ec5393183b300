/*
 * Response body of the public id request, which holds only the id string.
 */
package com.zendemex.data.customer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicIdRaw(
    @SerialName("publicId") val publicId: String
)

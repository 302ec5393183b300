/*
 * Wraps a customer payload so that both kotlinx.serialization and Gson write it under the JSON key
 * "customer".
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerPostRequestDto(
    @SerialName("customer")
    @SerializedName("customer")
    val customerPost: CustomerPostDto,
)

package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations keep the JSON key "customer" under Gson or kotlinx.
 */
@Serializable
data class CustomerPatchRequestDto(
    @SerializedName("customer")
    @SerialName("customer")
    private val customerPatch: CustomerPatchRequest,
)

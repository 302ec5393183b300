/*
 * Wraps one patch variant under a "customer" key, named for both Gson and kotlinx serialization,
 * and maps each domain CustomerPatch case to its matching request variant field by field.
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import com.zendemex.customer.api.model.CustomerPatch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerPatchRequestDto(
    @SerializedName("customer")
    @SerialName("customer")
    private val customerPatch: CustomerPatchRequest,
)

/**
 * Because this when is used as an expression, it must be exhaustive, so a new CustomerPatch
 * subtype will not compile here until it gets a branch.
 */
fun CustomerPatch.toRequest() = when (this) {
    is CustomerPatch.UpdateLocale -> CustomerPatchRequest.UpdateLocale(
        locale = this.locale,
    )

    is CustomerPatch.UpdateUserData -> CustomerPatchRequest.UpdateUserData(
        firstName = this.firstName,
        lastName = this.lastName,
    )

    is CustomerPatch.UpdateEmailData -> CustomerPatchRequest.UpdateEmailData(
        email = this.email,
        currentPassword = this.currentPassword,
    )
}

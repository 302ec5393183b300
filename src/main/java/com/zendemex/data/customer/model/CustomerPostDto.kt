/*
 * Sealed hierarchy of customer POST payloads, so one request wrapper can carry any variant.
 */
package com.zendemex.data.customer.model

import kotlinx.serialization.Serializable

@Serializable
sealed class CustomerPostDto {

    /**
     * Sign-up payload: only email and password must be supplied, since names default to empty.
     */
    @Serializable
    data class CreateCustomerDto(
        val firstName: String = "",
        val lastName: String = "",
        val email: String,
        val password: String,
        val subscribeToNewsletter: Boolean = false,
        val allowNamelessCustomer: Boolean = false,
    ) : CustomerPostDto()
}

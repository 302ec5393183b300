/*
 * Converts the domain sign-up request into the create-customer variant of the network DTO, copying
 * the six named fields across unchanged, with no validation or transformation.
 */
package com.zendemex.data.customer.mapper

import com.zendemex.customer.api.model.CustomerPost
import com.zendemex.data.customer.model.CustomerPostDto
import javax.inject.Inject

class CustomerPostDtoMapper @Inject constructor() {

    fun apply(customerPost: CustomerPost): CustomerPostDto = CustomerPostDto.CreateCustomerDto(
        firstName = customerPost.firstName,
        lastName = customerPost.lastName,
        email = customerPost.email,
        password = customerPost.password,
        subscribeToNewsletter = customerPost.subscribeToNewsletter,
        allowNamelessCustomer = customerPost.allowNamelessCustomer,
    )
}

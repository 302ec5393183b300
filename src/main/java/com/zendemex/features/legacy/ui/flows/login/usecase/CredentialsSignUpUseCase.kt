/*
 * Registers a customer from an e-mail, a password and the newsletter choice by sending a
 * CustomerPost to the customer repository. It emits the Customer the repository returns.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPost
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Registers a new customer with e-mail and password only; the account has no names yet.
 */
class CredentialsSignUpUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCase<CredentialsSignUpUseCase.Params, Customer> {

    /**
     * allowNamelessCustomer is always true here because the post carries no names. Repository
     * errors reach the caller through the Single.
     */
    override fun get(params: Params): Single<Customer> =
        customerRepository.registerCustomer(
            CustomerPost(
                email = params.email,
                password = params.password,
                subscribeToNewsletter = params.subscribeToNewsLetter,
                allowNamelessCustomer = true
            )
        )

    /**
     * subscribeToNewsLetter is copied to the post's subscribeToNewsletter.
     */
    data class Params(
        val email: String,
        val password: String,
        val subscribeToNewsLetter: Boolean
    )
}

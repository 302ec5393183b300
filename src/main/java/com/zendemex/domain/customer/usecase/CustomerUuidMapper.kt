/*
 * Maps a Customer to its uuid as an RxJava Function, and throws IllegalStateException when the
 * uuid is an empty string.
 */
package com.zendemex.domain.customer.usecase

import com.zendemex.customer.api.model.Customer
import io.reactivex.rxjava3.functions.Function

internal object CustomerUuidMapper : Function<Customer, String> {
    override fun apply(customer: Customer): String =
        customer.uuid.ifEmpty { throw IllegalStateException("Customer uuid field cannot be null") }
}

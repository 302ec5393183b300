/*
 * Combines the stored customer's id with the configured country code into one identifier, or
 * returns an empty string when the stored customer equals Customer.EMPTY.
 */
package com.zendemex.androidapp.di.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.configuration.ConfigurationRepository
import java.util.Locale

class CustomerUniqueIdProvider(
    private val customerRepository: CustomerRepository,
    private val configurationRepository: ConfigurationRepository
) {
    fun getUniqueIdForCustomer(): String {
        val customer = customerRepository.readCustomer()
        return if (customer == Customer.EMPTY) {
            ""
        } else {
             "${customer.id}_${configurationRepository.getCountry().code.uppercase(Locale.ENGLISH)}"
        }
    }

    companion object
}

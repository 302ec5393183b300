/*
 * Fetches the user id and public id from the customer repositories and caches them. Each id is
 * re-read on access until a non-empty value is cached.
 */
package com.zendemex.wrapper.statsig.internal

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import timber.log.Timber
import javax.inject.Inject

class IDProvider @Inject constructor(
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val customerRepository: CustomerRepository,
) {

    private var _publicId: String? = null
    private var _userId: String? = null

    val publicId: String
        get() {
            // A whitespace-only cached value counts as present and is not read again.
            if (_publicId.isNullOrEmpty()) {
                _publicId = customerAttributesRepository.readPublicCustomerAttributes().publicId
            }
            return _publicId.resolved("publicId")
        }

    val userId: String
        get() {
            if (_userId.isNullOrEmpty()) {
                _userId = customerRepository.readCustomer().uuid
            }
            return _userId.resolved("userId")
        }

    /**
     * Logs a warning for null or blank values. A blank value is still returned, while null makes
     * the assertion throw.
     */
    private fun String?.resolved(varName: String): String {
        if (isNullOrBlank()) {
            Timber.w("$varName is not yet available!")
        }

        return this!!
    }
}

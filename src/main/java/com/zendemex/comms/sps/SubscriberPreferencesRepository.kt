/*
 * Sends lists of enabled and disabled channel ids to the subscriber preferences API for the
 * current customer and country. The customer id is used as the subscriber key, and a blank id
 * means no request is made.
 */
package com.zendemex.comms.sps

import com.zendemex.comms.sps.data.SubscriberPreferencesApi
import com.zendemex.comms.sps.data.UpdatePreferencesRequestRaw
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SubscriberPreferencesRepository @Inject constructor(
    private val api: SubscriberPreferencesApi,
    private val countryProvider: CountryProvider,
    private val customerRepository: CustomerRepository,
) {
    fun updatePreferences(
        enabledIds: List<String>,
        disabledIds: List<String>,
    ): Completable {
        // The customer is read once for each call, so the key always matches the customer stored
        // at that moment.
        val subscriberKey = customerRepository.readCustomer().id
        return if (subscriberKey.isBlank()) {
            // With no customer id there is nobody to update, so the method returns a Completable
            // that finishes at once with no network call.
            Completable.complete()
        } else {
            val updatePreferencesRequestRaw =
                UpdatePreferencesRequestRaw(
                    country = countryProvider.getCountry().code,
                    customerId = subscriberKey,
                    enabled = enabledIds,
                    disabled = disabledIds,
                )
            // The platform is always sent as the fixed value "android" together with the built
            // request body.
            api.updatePreferences("android", updatePreferencesRequestRaw)
        }
    }

    companion object
}

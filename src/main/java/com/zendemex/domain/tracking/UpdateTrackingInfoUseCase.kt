/*
 * Pushes the current customer's identity into the tracking collector and Firebase analytics, then
 * completes without a value. Only the first customer emitted is used, and the mapped result is
 * discarded by ignoreElement.
 */
package com.zendemex.domain.tracking

import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import java.util.Locale
import javax.inject.Inject

class UpdateTrackingInfoUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val customerRepository: CustomerRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val trackingDataCollector: TrackingDataCollector
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable =
        customerRepository
            .getCustomer()
            .firstOrError()
            .onErrorReturnItem(Customer.EMPTY)
            .map { customer ->
                val country = countryProvider.getCountry()
                // Country code is uppercased with a fixed English locale so casing does not depend
                // on device language, e.g. id 42 and code "de" give "42_DE".
                trackingDataCollector.setUserId("${customer.id}_${country.code.uppercase(Locale.ENGLISH)}")
                trackingDataCollector.setNumberOfOrders(customer.boxesReceived)
                // Firebase gets the bare customer id, without the country suffix.
                firebaseAnalyticsHelper.setUserId(customer.id)
                firebaseAnalyticsHelper.setUserProperty("locale", customer.locale)
            }
            .ignoreElement()

    companion object
}

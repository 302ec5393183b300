/*
 * Forwards each call unchanged to CustomerComplaintsApi and adds no mapping, caching or error
 * handling, so its return types are exactly those of the API.
 */
package com.zendemex.core.customercomplaints.data.datasource

import com.zendemex.core.customercomplaints.data.model.CustomerComplaintsPostRequestRaw
import javax.inject.Inject

internal class RemoteCustomerComplaintsDataSource @Inject constructor(private val api: CustomerComplaintsApi) {

    fun getCustomerCertEligibility() = api.getCustomerCertEligibility()

    fun getSupportedWeekDeliveryDates() = api.getSupportedWeekDeliveryDates()

    fun getCustomerDeliveries() = api.getCustomerDeliveries()

    fun getCategories(week: String) = api.getCategories(week)

    fun postComplaints(request: CustomerComplaintsPostRequestRaw) = api.postComplaints(request)
}

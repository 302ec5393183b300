package com.zendemex.core.customercomplaints.data.datasource

import javax.inject.Inject

internal class RemoteCustomerComplaintsDataSource @Inject constructor(private val api: CustomerComplaintsApi) {

    fun getCustomerCertEligibility() = api.getCustomerCertEligibility()

    fun getSupportedWeekDeliveryDates() = api.getSupportedWeekDeliveryDates()
}

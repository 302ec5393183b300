package com.zendemex.core.customercomplaints.data.datasource

import com.zendemex.core.customercomplaints.data.model.CustomerCertEligibilityRaw
import com.zendemex.core.customercomplaints.data.model.SupportedWeekDeliveryDateRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface CustomerComplaintsApi {

    @GET("customer-complaints/cert-eligibility")
    fun getCustomerCertEligibility(): Single<CustomerCertEligibilityRaw>

    @GET("customer-complaints/supported-weeks")
    fun getSupportedWeekDeliveryDates(): Single<List<SupportedWeekDeliveryDateRaw>>
}

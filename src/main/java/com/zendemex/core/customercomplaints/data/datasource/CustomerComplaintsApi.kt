/*
 * Declares the Retrofit endpoints of the complaint feature, relative to the base URL of the
 * Retrofit instance that creates it: four GET reads and one POST that sends a report. Each call
 * yields an RxJava Single of raw serialized models, which either emits once or fails.
 */
package com.zendemex.core.customercomplaints.data.datasource

import com.zendemex.core.customercomplaints.data.model.CategoryRaw
import com.zendemex.core.customercomplaints.data.model.CustomerCertEligibilityRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintsPostRequestRaw
import com.zendemex.core.customercomplaints.data.model.CustomerDeliveryRaw
import com.zendemex.core.customercomplaints.data.model.SupportedWeekDeliveryDateRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface CustomerComplaintsApi {

    @GET("customer-complaints/cert-eligibility")
    fun getCustomerCertEligibility(): Single<CustomerCertEligibilityRaw>

    @GET("customer-complaints/supported-weeks")
    fun getSupportedWeekDeliveryDates(): Single<List<SupportedWeekDeliveryDateRaw>>

    @GET("customer-complaints/deliveries")
    fun getCustomerDeliveries(): Single<List<CustomerDeliveryRaw>>

    /**
     * The week goes out as a query parameter, so week "W1" requests
     * customer-complaints/categories?week=W1.
     */
    @GET("customer-complaints/categories")
    fun getCategories(@Query("week") week: String): Single<CategoryRaw>

    @POST("customer-complaints")
    fun postComplaints(@Body request: CustomerComplaintsPostRequestRaw): Single<List<CustomerComplaintRaw>>
}

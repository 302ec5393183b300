/*
 * Retrofit interface for the customer endpoints. Each method returns a Single that emits the
 * response body parsed as CustomerRaw, or an error if the request fails.
 */
package com.zendemex.data.customer.datasource

import com.zendemex.data.customer.model.CustomerPatchRequestDto
import com.zendemex.data.customer.model.CustomerPostRequestDto
import com.zendemex.data.customer.model.CustomerRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface CustomerApi {

    @GET("api/customers/me/info")
    fun fetchCustomer(): Single<CustomerRaw>

    /**
     * Both this GET and the "info" GET above return the same CustomerRaw type, so callers can use
     * either one to fetch the current customer.
     */
    @GET("api/customers/me")
    fun fetchCustomerMe(): Single<CustomerRaw>

    @PATCH("api/customers/me")
    fun patchCustomer(@Body customer: CustomerPatchRequestDto): Single<CustomerRaw>

    @POST("api/customers")
    fun register(@Body customer: CustomerPostRequestDto): Single<CustomerRaw>
}

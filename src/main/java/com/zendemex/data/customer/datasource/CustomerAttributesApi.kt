package com.zendemex.data.customer.datasource

import com.zendemex.data.customer.model.PublicIdRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerAttributesApi {

    /**
     * @param uuid The installation's id, which the public id is issued for.
     */
    @GET("api/customers/public-id")
    fun getPublicId(@Query("uuid") uuid: String): Single<PublicIdRaw>
}

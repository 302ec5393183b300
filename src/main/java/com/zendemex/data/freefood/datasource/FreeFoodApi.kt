/*
 * A Retrofit endpoint that issues a GET for the freebie count and returns it as a single RxJava
 * value.
 */
package com.zendemex.data.freefood.datasource

import com.zendemex.data.freefood.datasource.model.FreebieCountRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface FreeFoodApi {

    @GET("referral/freebies/count")
    fun getFreebieCount(): Single<FreebieCountRaw>
}

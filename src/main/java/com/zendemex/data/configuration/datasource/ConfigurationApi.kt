package com.zendemex.data.configuration.datasource

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface ConfigurationApi {

    /**
     * The configuration of the country and locale the request names, as the JSON text the
     * service sent, so that the same text can be decoded and stored.
     */
    @GET("api/config")
    fun fetchRawConfiguration(): Single<String>
}

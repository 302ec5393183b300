/*
 * Retrofit contract that POSTs a preference update with a Source header; the Completable signals
 * only completion or error, carrying no response data.
 */
package com.zendemex.comms.sps.data

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SubscriberPreferencesApi {
    @POST("sps/subscriber/mobile/push/preferences")
    fun updatePreferences(
        @Header("Source") source: String,
        @Body body: UpdatePreferencesRequestRaw,
    ): Completable
}

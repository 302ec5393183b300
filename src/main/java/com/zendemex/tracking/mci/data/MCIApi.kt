/*
 * Retrofit endpoint posting one event to mci/events, returning a bodiless Completable.
 */
package com.zendemex.tracking.mci.data

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface MCIApi {

  // mci events
  @POST("mci/events") fun sendEvent(@Body event: MCIEventRaw): Completable
}

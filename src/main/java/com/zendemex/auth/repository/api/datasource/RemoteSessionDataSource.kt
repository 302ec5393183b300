/*
 * Passes the advertising id unchanged to the tracking API, which posts it as the advertising_id
 * form field.
 */
package com.zendemex.auth.repository.api.datasource

import com.zendemex.auth.repository.api.SessionTrackingApi
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSessionDataSource @Inject constructor(private val sessionTrackingApi: SessionTrackingApi) {

    fun sendTrackingInformation(advertisingId: String): Completable =
        sessionTrackingApi.sendTrackingInformation(advertisingId)
}

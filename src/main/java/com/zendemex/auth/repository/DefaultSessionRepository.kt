/*
 * Implements SessionRepository by handing the advertising id straight to the remote data source.
 */
package com.zendemex.auth.repository

import com.zendemex.auth.api.domain.repository.SessionRepository
import com.zendemex.auth.repository.api.datasource.RemoteSessionDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DefaultSessionRepository @Inject constructor(
    private val remoteSessionDataSource: RemoteSessionDataSource
) : SessionRepository {

    /**
     * Returns the data source's Completable as is, with no retry, mapping or error handling added
     * here.
     */
    override fun sendTrackingInformation(advertisingId: String): Completable =
        remoteSessionDataSource.sendTrackingInformation(advertisingId)
}

package com.zendemex.auth.api.domain.repository

import io.reactivex.rxjava3.core.Completable

/**
 * Contract for the signed-in customer's session data that the backend keeps.
 */
interface SessionRepository {
    fun sendTrackingInformation(advertisingId: String): Completable
}

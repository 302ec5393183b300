package com.zendemex.comms.iterable.api

import com.zendemex.comms.iterable.api.model.IterablePushOpenRequest
import com.zendemex.comms.iterable.api.model.IterableTrackingRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * API interface for Iterable Tracking endpoints.
 * Handles event tracking and push open tracking, requiring an API key and a Bearer token.
 */
interface IterableTrackingApi {

    /**
     * Tracks a custom event.
     *
     * @param apiKey API key for authentication
     * @param bearerToken Authorization header value for user-specific authentication
     * @param request Event data including userId, eventName, and dataFields
     * @return Completable that completes when tracking succeeds
     */
    @POST("/api/events/track")
    fun trackEvent(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") bearerToken: String,
        @Body request: IterableTrackingRequest
    ): Completable

    /**
     * Tracks a push notification open event.
     *
     * @param apiKey API key for authentication
     * @param bearerToken Authorization header value for user-specific authentication
     * @param request Push open data including userId, messageId, campaignId, templateId, dataFields
     * @return Completable that completes when tracking succeeds
     */
    @POST("/api/events/trackPushOpen")
    fun trackPushOpen(
        @Header("Api-Key") apiKey: String,
        @Header("Authorization") bearerToken: String,
        @Body request: IterablePushOpenRequest
    ): Completable
}

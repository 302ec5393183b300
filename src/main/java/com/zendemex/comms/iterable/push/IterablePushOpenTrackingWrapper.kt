/*
 * Records that an Iterable push notification was opened by reading the message's "itbl" JSON from
 * the launch intent and posting a push-open request with the stored user id and token. The intent
 * entry point parses the identifiers, then subscribes to a Single that loads config on the IO
 * dispatcher, sends the request and retries once with a fresh token after a 401. Each failure
 * along the way, whether bad payload, missing config or credentials, or upload error, is logged
 * and reported as a NotificationTrackingFailed event with a reason string. Errors from loading
 * config or uploading are turned into a Unit result rather than passed to the subscriber.
 */
package com.zendemex.comms.iterable.push

import android.content.Intent
import com.zendemex.comms.crm.api.IterablePushOpenTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.iterable.api.IterableTrackingApi
import com.zendemex.comms.iterable.api.SubscriberTokenApi
import com.zendemex.comms.iterable.api.model.IterablePushOpenRequest
import com.zendemex.comms.iterable.config.IterableConfig
import com.zendemex.comms.iterable.config.IterableConfigProvider
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxMaybe
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IterablePushOpenTrackingWrapper @Inject constructor(
    private val configProvider: IterableConfigProvider,
    private val iterableTrackingApi: IterableTrackingApi,
    private val subscriberTokenApi: SubscriberTokenApi,
    private val channelHealthTracker: ChannelHealthTracker,
) : IterablePushOpenTracker {
    /**
     * Holds the subscriptions started by the intent entry point so they are not left unreferenced.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun trackPushOpen(intent: Intent?) {
        // A missing intent, missing extra or blank string returns silently with no failure event,
        // unlike the parse failures below.
        val itblJson = intent?.getStringExtra("itbl")?.takeIf { it.isNotBlank() } ?: return

        val messageId = parseMessageId(itblJson)
        if (messageId == null) {
            Timber.tag("IterablePushOpenTracking")
                .w("Cannot track push open: messageId missing from itbl")
            sendNotificationTrackingFailed("message_id_missing")
            return
        }

        // campaignId is mandatory for the Iterable API; without it no valid
        // request can be built, so log and bail before subscribing.
        val campaignId = parseOptionalLong(itblJson, "campaignId")
        if (campaignId == null) {
            Timber.tag("IterablePushOpenTracking")
                .w("Cannot track push open: campaignId missing from itbl (required by Iterable)")
            sendNotificationTrackingFailed("campaign_id_missing")
            return
        }

        // templateId may be absent; a null value is passed into the request unchanged.
        val templateId = parseOptionalLong(itblJson, "templateId")

        // Example: itbl {"messageId":"m1","campaignId":12} yields messageId "m1", campaignId 12
        // and templateId null.
        compositeDisposable.add(
            trackPushOpen(
                messageId = messageId,
                campaignId = campaignId,
                templateId = templateId,
            ).subscribe(
                { Timber.tag("IterablePushOpenTracking").d("Iterable push open tracked") },
                { Timber.tag("IterablePushOpenTracking").e(it, "Failed to track Iterable push open") },
            ),
        )
    }

    fun trackPushOpen(
        messageId: String,
        campaignId: Long,
        templateId: Long?,
    ): Single<Unit> {
        // rxMaybe completes empty when getConfig returns null, which routes to switchIfEmpty
        // instead of flatMapSingle.
        return rxMaybe(context = Dispatchers.IO) { configProvider.getConfig() }
            .flatMapSingle { config ->
                sendPushOpen(config, messageId, campaignId, templateId)
            }
            .switchIfEmpty(
                Single.fromCallable {
                    Timber.tag("IterablePushOpenTracking")
                        .e("Cannot track push open: Iterable config not found")
                    // sendNotificationTrackingFailed returns Unit, so this callable emits Unit and
                    // the Single succeeds.
                    sendNotificationTrackingFailed("config_missing")
                },
            )
            .onErrorReturn { error ->
                Timber.tag("IterablePushOpenTracking")
                    .e(error, "Failed to track Iterable push open event")
                // Any error from config loading, the upload or the token retry ends here and
                // becomes a successful Unit.
                sendNotificationTrackingFailed("upload_failed", error)
            }
    }

    private fun sendPushOpen(
        config: IterableConfig,
        messageId: String,
        campaignId: Long,
        templateId: Long?,
    ): Single<Unit> {
        val userId = config.userId
        // Missing credentials are reported but complete with Unit, so onErrorReturn does not also
        // report upload_failed.
        if (userId.isNullOrEmpty()) {
            sendNotificationTrackingFailed("user_id_missing")
            return Single.just(Unit)
        }
        val token = config.token
        if (token.isNullOrEmpty()) {
            sendNotificationTrackingFailed("token_missing", null, userId)
            return Single.just(Unit)
        }

        val request =
            IterablePushOpenRequest(
                userId = userId,
                messageId = messageId,
                campaignId = campaignId,
                templateId = templateId,
            )

        // Only one retry happens: a failure from the second trackWithToken, including another 401,
        // is not caught here and goes to onErrorReturn in trackPushOpen.
        return trackWithToken(config, request, token)
            .onErrorResumeNext { error ->
                if (isUnauthorized(error)) {
                    // Token rejected: fetch a fresh one, store it and retry once
                    subscriberTokenApi
                        .fetchSubscriberToken(userId, "iterable", "2026.08.05")
                        .map { response -> response.token }
                        .doOnSuccess { newToken -> configProvider.updateToken(newToken) }
                        .flatMap { newToken -> trackWithToken(config, request, newToken) }
                } else {
                    // Non-401 errors are passed on unchanged to the caller's onErrorReturn.
                    Single.error(error)
                }
            }
    }

    private fun isUnauthorized(error: Throwable): Boolean {
        // && binds tighter than ||, so each exception type is matched with its own status code
        // check.
        return error is HttpException && error.code() == HTTP_UNAUTHORIZED ||
            error is ServerException && error.code == HTTP_UNAUTHORIZED
    }

    private fun trackWithToken(
        config: IterableConfig,
        request: IterablePushOpenRequest,
        token: String,
    ): Single<Unit> {
        // The Completable from the API is turned into Single<Unit> so it fits the
        // onErrorResumeNext and flatMap chain.
        return iterableTrackingApi
            .trackPushOpen(config.apiKey, "Bearer $token", request)
            .toSingleDefault(Unit)
    }

    private fun parseMessageId(itblJson: String): String? {
        return runCatching {
            val itbl = JSONObject(itblJson)
            // optString gives an empty string for a missing key, so an absent or blank messageId
            // becomes null.
            itbl.optString("messageId").takeIf { it.isNotBlank() }
        }.onFailure { error ->
            Timber.tag("IterablePushOpenTracking").w(error, "Failed to parse messageId from itbl")
        }.getOrNull()
    }

    private fun parseOptionalLong(itblJson: String, key: String): Long? {
        return runCatching {
            val itbl = JSONObject(itblJson)
            // A key that is missing or explicitly JSON null gives null; a value getLong cannot
            // convert throws, is logged and also gives null.
            if (itbl.has(key) && !itbl.isNull(key)) itbl.getLong(key) else null
        }.onFailure { error ->
            Timber.tag("IterablePushOpenTracking").w(error, "Failed to parse $key from itbl")
        }.getOrNull()
    }

    private fun sendNotificationTrackingFailed(
        reason: String,
        throwable: Throwable? = null,
        userId: String? = null,
    ) {
        // The event is built and sent only when the tracker's flag check allows it.
        channelHealthTracker.executeIfFlagEnabled {
            ChannelHealthTrackerActions.NotificationTrackingFailed(
                sdk = mapOf("name" to "Iterable"),
                logs =
                    buildMap {
                        put("reason", reason)
                        put("message", "trackPushOpen")
                        // "id" is added only on the token_missing path, the only caller that
                        // passes a userId.
                        userId?.let { put("id", it) }
                        // Errors with a null message add no "throwable" entry.
                        throwable?.message?.let { put("throwable", it) }
                    },
            )
        }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}

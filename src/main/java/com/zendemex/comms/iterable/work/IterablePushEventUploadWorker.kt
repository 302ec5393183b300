/*
 * Uploads one push-event tracking request to Iterable as a WorkManager job and decides whether the
 * job succeeds, is retried or is dropped. createRequest stores the serialized event and its
 * enqueue time in the job's input data. createWork later checks the event's age and validated
 * internet, loads the config, and hands it to processEvent, which validates the input before
 * sendEventWithRetry calls the tracking API. A 401 triggers one token fetch, stored through the
 * config provider, and one resend. Transient network errors ask for a retry until the age limit
 * passes; other failures end the job and are reported to the channel health tracker.
 */
package com.zendemex.comms.iterable.work

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.iterable.api.IterableTrackingApi
import com.zendemex.comms.iterable.api.SubscriberTokenApi
import com.zendemex.comms.iterable.api.model.IterableTrackingRequest
import com.zendemex.comms.iterable.config.IterableConfig
import com.zendemex.comms.iterable.config.IterableConfigProvider
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.serialization.json
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxMaybe
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Worker for tracking Iterable push events with retry, JWT refresh support, and channel health tracking
 * Retries network failures based on backoff criteria, and handles JWT refresh by fetching a new token once on 401
 */
internal class IterablePushEventUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val iterableTrackingApi: IterableTrackingApi,
    private val subscriberTokenApi: SubscriberTokenApi,
    private val configProvider: IterableConfigProvider,
    private val channelHealthTracker: ChannelHealthTracker,
    private val validatedInternetChecker: ValidatedInternetChecker,
) : RxWorker(context, params) {

    /**
     * Runs the cheap checks before any config load or network call, so age drops and connectivity
     * retries do no I/O.
     */
    override fun createWork(): Single<Result> {
        // The age check comes first, so an expired event is dropped even when there is no
        // internet, and no health report is sent for it.
        if (isUploadExpired()) {
            Timber.tag(TAG).w("Iterable push upload TTL expired, dropping event without channel health")
            return Single.just(Result.failure())
        }
        // Returns retry without calling the API, so WorkManager reschedules the job with the
        // request's exponential backoff.
        if (!validatedInternetChecker.hasValidatedInternet()) {
            Timber.tag(TAG).w("No validated internet, requesting WorkManager retry")
            return Single.just(Result.retry())
        }
        // rxMaybe completes empty when getConfig returns null, and switchIfEmpty then turns that
        // into a reported failure with reason config_missing.
        return rxMaybe(Dispatchers.IO) { configProvider.getConfig() }
            .flatMapSingle { config -> processEvent(config) }
            .switchIfEmpty(
                Single.defer {
                    Timber.tag(TAG).e("Iterable config not found in native storage, cannot send event")
                    sendNotificationTrackingFailed(reason = "config_missing")
                    Single.just(Result.failure())
                }
            )
    }

    /**
     * Checks the event data, its decoding, the user ID and the token in that order. The first
     * missing or bad one returns failure, not retry, because the input data and stored config stay
     * the same between runs.
     */
    private fun processEvent(config: IterableConfig): Single<Result> {
        val eventJson = inputData.getString(KEY_EVENT_DATA)
        if (eventJson == null) {
            Timber.tag(TAG).w("No event data provided to Iterable worker")
            sendNotificationTrackingFailed(reason = "event_missing")
            return Single.just(Result.failure())
        }

        // Only SerializationException is caught here; any other exception from decoding escapes
        // this method.
        val event = try {
            json.decodeFromString<IterableTrackingRequest>(eventJson)
        } catch (e: SerializationException) {
            Timber.tag(TAG).w(e, "Iterable event JSON serialization failed")
            sendNotificationTrackingFailed(reason = "event_decode_failed", throwable = e)
            return Single.just(Result.failure())
        }

        val userId = config.userId
        if (userId.isNullOrEmpty()) {
            Timber.tag(TAG).e("User ID not found in config, cannot send event")
            sendNotificationTrackingFailed(reason = "user_id_missing")
            return Single.just(Result.failure())
        }

        val token = config.token
        // The user ID is known at this point, so the token_missing report carries it as "id".
        if (token.isNullOrEmpty()) {
            Timber.tag(TAG).e("JWT token not found in config, cannot send event")
            sendNotificationTrackingFailed(reason = "token_missing", userId = userId)
            return Single.just(Result.failure())
        }

        return sendEventWithRetry(config, event, userId, token)
    }

    private fun sendEventWithRetry(
        config: IterableConfig,
        event: IterableTrackingRequest,
        userId: String,
        token: String,
    ): Single<Result> {
        Timber.tag(TAG).d("Sending Iterable event with token from config")

        // The first attempt uses the stored token. Only a 401 from this call leads to a token
        // fetch, and the resend after it is not retried again on a second 401.
        return trackEventWithToken(config, event, token)
            .onErrorResumeNext { throwable ->
                if (throwable.isUserUnAuthorized()) {
                    Timber.tag(TAG).w("Received 401, fetching new JWT token and retrying once")

                    // The new token is stored through the config provider before the resend, so
                    // later jobs start from it even if the resend fails.
                    fetchNewToken(userId)
                        .doOnError { throwable ->
                            sendNotificationTrackingFailed(reason = "jwt_refresh_failed", throwable = throwable, userId = userId)
                        }
                        .doOnSuccess { newToken ->
                            configProvider.updateToken(newToken)
                        }
                        .flatMap { newToken ->
                            Timber.tag(TAG).d("Retrying tracking request with new token")
                            trackEventWithToken(config, event, newToken)
                        }
                } else {
                    // Non-401 errors pass on unchanged to onErrorReturn, which decides between
                    // retry and failure.
                    Timber.tag(TAG).e(throwable, "Failed with non-401 error, not retrying")
                    Single.error(throwable)
                }
            }
            .map {
                Timber.tag(TAG).d("Successfully sent Iterable event")
                Result.success()
            }
            .onErrorReturn { throwable ->
                when {
                    // Errors from the token fetch and from the resend also land here, so a
                    // transient failure during refresh still leads to a WorkManager retry.
                    throwable.isTransientNetworkError() -> {
                        // Rechecks the age because a run that started just before the 24-hour mark
                        // could otherwise schedule another retry after it.
                        if (isUploadExpired()) {
                            Timber.tag(TAG).w(throwable, "Transient network error after upload TTL, dropping without channel health")
                            Result.failure()
                        } else {
                            Timber.tag(TAG).w(throwable, "Transient network error on attempt $runAttemptCount, requesting WorkManager retry")
                            Result.retry()
                        }
                    }
                    else -> {
                        // Every non-transient error, including HTTP errors and a second 401, ends
                        // the job and is reported as upload_failed.
                        Timber.tag(TAG).e(throwable, "Failed to send Iterable event: ${throwable.message}")
                        sendNotificationTrackingFailed(reason = "upload_failed", throwable = throwable, userId = userId)
                        Result.failure()
                    }
                }
            }
    }

    private fun Throwable.isTransientNetworkError(): Boolean {
        // SSLException is a subclass of IOException, so its branch must come before the
        // IOException branch; otherwise TLS failures would be retried. For unmatched types the
        // check recurses into the cause, so a RuntimeException wrapping a ConnectException counts
        // as transient, and a chain that ends with a null cause does not.
        return when (val error = this) {
            is NetworkException -> true
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException,
            -> true
            is SSLException -> false
            is IOException -> true
            else -> error.cause?.isTransientNetworkError() ?: false
        }
    }

    private fun isUploadExpired(): Boolean {
        // A missing key reads as 0, so requests built without an enqueue time never expire.
        val enqueuedAtEpochMs = inputData.getLong(KEY_ENQUEUED_AT_EPOCH_MS, 0L)
        if (enqueuedAtEpochMs <= 0L) return false
        // With 86,400,000 ms as the limit, an event enqueued at T is expired from T + 86,400,000
        // on, since the comparison uses >=.
        return System.currentTimeMillis() - enqueuedAtEpochMs >= MAX_UPLOAD_RETRY_AGE_MS
    }

    private fun fetchNewToken(userId: String): Single<String> {
        // Requests a token for this user with a fixed channel name and a fixed third argument,
        // then maps the response to its token field.
        return subscriberTokenApi.fetchSubscriberToken(
            userId,
            "iterable",
            "2026.08.05",
        ).map { it.token }
    }

    internal fun trackEventWithToken(
        config: IterableConfig,
        event: IterableTrackingRequest,
        token: String,
    ): Single<Unit> {
        // The token is sent as a Bearer authorization value. The call is converted to Single<Unit>
        // so it can be chained with flatMap and map above.
        return iterableTrackingApi.trackEvent(
            config.apiKey,
            "Bearer $token",
            event,
        ).toSingleDefault(Unit)
    }

    private fun Throwable.isUserUnAuthorized(): Boolean {
        // Only HTTP 401 triggers a token refresh, whether Retrofit or the error-handling call
        // adapter (ServerException) reports it. Other HTTP codes fail without retry.
        return this is HttpException && code() == 401 || this is ServerException && code == 401
    }

    internal fun sendNotificationTrackingFailed(
        reason: String,
        throwable: Throwable? = null,
        userId: String? = null,
    ) {
        // The action is built inside the lambda handed to executeIfFlagEnabled. For example,
        // reason token_missing with user ID u1 gives reason, message and id entries.
        channelHealthTracker.executeIfFlagEnabled {
            ChannelHealthTrackerActions.NotificationTrackingFailed(
                sdkParams(),
                buildMap {
                    put("reason", reason)
                    put("message", "pushNotificationDelivered")
                    // The id and throwable entries are added only when their values are non-null,
                    // so reports made before the user ID is known have no id key.
                    userId?.let { put("id", it) }
                    throwable?.message?.let { put("throwable", it) }
                },
            )
        }
    }

    private fun sdkParams(): Map<String, String> = mapOf("name" to "Iterable")

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<IterablePushEventUploadWorker>

    companion object {
        private const val TAG = "IterablePushEventUploadWorker"
        private const val KEY_EVENT_DATA = "iterable_event"
        private const val KEY_ENQUEUED_AT_EPOCH_MS = "enqueued_at_epoch_ms"
        // 24 hours in milliseconds: 24 × 60 × 60 × 1,000 = 86,400,000.
        private const val MAX_UPLOAD_RETRY_AGE_MS = 24L * 60 * 60 * 1_000L

        // Tags each request with TAG and its unique name. The backoff starts at 30 seconds and
        // grows exponentially (30 s, 60 s, 120 s, …) for each retry that createWork returns.
        fun createRequest(
            event: IterableTrackingRequest,
            enqueuedAtEpochMs: Long = System.currentTimeMillis(),
        ): OneTimeWorkRequest = OneTimeWorkRequestBuilder<IterablePushEventUploadWorker>()
            .addTag(TAG)
            .addTag(uniqueWorkName(event))
            .setConstraints(buildRequestConstraints())
            .setInputData(buildRequestInput(event, enqueuedAtEpochMs))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()

        private fun buildRequestInput(
            event: IterableTrackingRequest,
            enqueuedAtEpochMs: Long,
        ): Data = Data.Builder()
            .putString(KEY_EVENT_DATA, json.encodeToString(event))
            .putLong(KEY_ENQUEUED_AT_EPOCH_MS, enqueuedAtEpochMs)
            .build()

        // Uses a non-blank messageId from dataFields when present, for example messageId abc gives
        // IterablePushEventUploadWorker-abc. Otherwise it falls back to the hex hash code of the
        // event's JSON, so identical events get the same name.
        fun uniqueWorkName(event: IterableTrackingRequest): String {
            val stableId = event.dataFields["messageId"]?.toString()
                ?.takeIf(String::isNotBlank)
                ?: Integer.toHexString(json.encodeToString(event).hashCode())
            return "$TAG-$stableId"
        }

        // Connectivity alone is required here; validation of the internet connection is checked
        // separately in createWork.
        private fun buildRequestConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
        }
    }
}

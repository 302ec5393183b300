/*
 * Uploads one event per WorkManager request. The companion serializes an MCIEventRaw to JSON in
 * the request's input data and enqueues it under the event's uniqueId. createWork decodes that
 * JSON and sends it through MCIApi. Missing or undecodable input ends the work as failure, while
 * send errors and other unexpected exceptions ask for a retry with exponential backoff.
 */
package com.zendemex.tracking.mci.work

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.serialization.json
import com.zendemex.tracking.mci.data.MCIApi
import com.zendemex.tracking.mci.data.MCIEventRaw
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import timber.log.Timber

/**
 * One time [RxWorker] is used for sending single analytics event to MCI.
 */
class MCIOneTimeUploadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val mciApi: MCIApi,
) : RxWorker(appContext, params) {
    override fun createWork(): Single<Result> {
        return try {
            // Missing input cannot improve on a later attempt, so the work fails at once instead
            // of retrying.
            val eventJson = inputData.getString(EVENT_RAW_PROPERTY)
                ?: run {
                    Timber.w("No event data provided to MCI worker")
                    return Single.just(Result.failure())
                }

            val eventRaw = json.decodeFromString<MCIEventRaw>(eventJson)

            // A completed send maps to success and a send error maps to retry. Errors thrown while
            // building this chain, before it is subscribed, go to the catch blocks below.
            mciApi.sendEvent(eventRaw)
                .toSingle { Result.success() }
                .onErrorReturn {
                    Timber.e(it, "Job of sending event to MCI failed")
                    Result.retry()
                }
        } catch (ex: SerializationException) {
            Timber.w(ex, "MCI event JSON serialization failed")
            Single.just(Result.failure())
        } catch (e: Exception) {
            Timber.e(e, "Unexpected error while processing MCI event - will retry")
            Single.just(Result.retry())
        }
    }

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<MCIOneTimeUploadWorker>

    companion object {
        fun enqueue(workManager: WorkManager, mciEventRaw: MCIEventRaw, featureFlagProvider: FeatureFlagProvider) {
            // The event's uniqueId is the unique-work name, and KEEP ignores a second enqueue
            // while the first is unfinished, so the same event is not queued twice meanwhile.
            workManager.enqueueUniqueWork(
                mciEventRaw.uniqueId,
                ExistingWorkPolicy.KEEP,
                createRequest(mciEventRaw, featureFlagProvider),
            )
        }

        fun createRequest(event: MCIEventRaw, featureFlagProvider: FeatureFlagProvider): OneTimeWorkRequest {
            // This tag is the one MCIExpeditedWorkRemover cancels by. Backoff starts at 100 s and
            // doubles with each retry: 100 s, 200 s, 400 s and so on.
            return OneTimeWorkRequestBuilder<MCIOneTimeUploadWorker>()
                .addTag("MCI_EVENTS_UPLOAD_ONE_TIME")
                .setConstraints(buildRequestConstraints(featureFlagProvider))
                .setInputData(buildRequestInput(event))
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    100L,
                    TimeUnit.SECONDS,
                ).build()
        }

        /**
         * Data.Builder.build throws if the payload exceeds Data.MAX_DATA_BYTES, so an event whose
         * JSON is that large cannot be enqueued.
         */
        private fun buildRequestInput(event: MCIEventRaw): Data {
            return Data.Builder()
                .putString(EVENT_RAW_PROPERTY, json.encodeToString(event))
                .build()
        }

        /**
         * The feature flag is read when each request is built. A flag change therefore affects
         * only requests created afterwards; requests already queued keep their constraints.
         */
        private fun buildRequestConstraints(featureFlagProvider: FeatureFlagProvider): Constraints {
            val builder = Constraints.Builder()

            // The connectivity constraint is added only when the flag is disabled. Otherwise the
            // upload may run offline and relies on retry after a failed send.
            if (!featureFlagProvider.isEnabled(REMOVE_CONNECTIVITY_CONSTRAINT_FEATURE_FLAG)) {
                builder.setRequiredNetworkType(NetworkType.CONNECTED)
            }
            builder.setRequiresBatteryNotLow(false)

            return builder.build()
        }

        /**
         * Input-data key shared by buildRequestInput, which writes the JSON, and createWork, which
         * reads it.
         */
        private const val EVENT_RAW_PROPERTY: String = "event_raw"
        private const val REMOVE_CONNECTIVITY_CONSTRAINT_FEATURE_FLAG =
            "crm_engine_mci_worker_remove_connectivity_constraint"
    }
}

/*
 * Moves unsent events out of MCIEventsStorage into WorkManager. doWork reads the unsent records,
 * enqueues one MCIOneTimeUploadWorker request per event, and marks each record sent right after
 * its request is queued. The companion's enqueue schedules this worker as unique work that needs a
 * network connection. After that, the per-event upload workers send and retry each event, not this
 * worker.
 */
package com.zendemex.tracking.mci.work

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.tracking.mci.storage.MCIEventsStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * A Worker that reads events from the [MCIEventsStorage] and
 * enqueues them for sending via an [MCIOneTimeUploadWorker].
 */
class AndroidDeviceMCIMigrationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val mciEventsStorage: MCIEventsStorage,
    private val featureFlagProvider: FeatureFlagProvider,
) : CoroutineWorker(appContext, params) {
    /**
     * An exception from storage or WorkManager propagates out of doWork; it is not mapped to a
     * Result here.
     */
    override suspend fun doWork(): Result = coroutineScope {
        val workManager = WorkManager.getInstance(applicationContext)
        Timber.d("Starting MCI event migration using MCIEventsStorage.")

        val unsentEvents = mciEventsStorage.getUnsentEventRecords()

        // An empty store counts as done, so the run ends in success and is not retried.
        if (unsentEvents.isEmpty()) {
            Timber.i("No MCI events found in MCIEventsStorage to migrate.")
            return@coroutineScope Result.success()
        }

        Timber.i("Found ${unsentEvents.size} MCI events in MCIEventsStorage to migrate.")

        var successfullyEnqueuedCount = 0

        // Enqueue comes before markEventAsSent. If the process dies between the two, the record
        // stays unsent and is enqueued again on the next run. KEEP on the event's uniqueId then
        // drops that duplicate while the earlier request is still unfinished.
        for (eventRecord in unsentEvents) {
            MCIOneTimeUploadWorker.enqueue(workManager, eventRecord.event, featureFlagProvider)
            successfullyEnqueuedCount++
            Timber.d("Successfully enqueued migration work for event: ${eventRecord.id}")

            // After enqueuing, mark the event as sent in our storage.
            // This prevents it from being processed again by the migration worker.
            // The MCIOneTimeUploadWorker is responsible for actually sending it and retrying on failure.
            mciEventsStorage.markEventAsSent(eventRecord.id)
            Timber.d("Marked event ${eventRecord.id} as sent in MCIEventsStorage.")
        }

        when {
            // When every record was enqueued the result is success. Any shortfall maps to retry,
            // which reruns this worker after the backoff set in createMigrationWorkRequest.
            successfullyEnqueuedCount == unsentEvents.size -> {
                Timber.i("Successfully migrated and marked all ${unsentEvents.size} MCI events.")
                Result.success()
            }
            successfullyEnqueuedCount > 0 -> {
                Timber.w("Partially migrated $successfullyEnqueuedCount out of ${unsentEvents.size} events.")
                Result.retry()
            }
            else -> {
                Timber.e("Failed to enqueue any MCI events for migration in this attempt.")
                Result.retry()
            }
        }
    }

    /**
     * Returns the same low-priority notification each time, under the fixed NOTIFICATION_ID.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(applicationContext)

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<AndroidDeviceMCIMigrationWorker>

    companion object {
        private const val CHANNEL_ID: String = "notificationChannels.allNotifications"
        private const val TITLE_MESSAGE: String = "MCI Migration"
        private const val PROGRESS_MESSAGE: String = "Migrating data..."
        private const val NOTIFICATION_ID: Int = 482463

        // Serves as both the unique-work name and the tag of the migration request.
        // MCIExpeditedWorkRemover cancels by a different tag string.
        private const val MCI_MIGRATION_WORKER_NO_EXPEDITED_TAG = "MCI_MIGRATION_WORKER_NO_EXPEDITED"

        // The channel is referenced only by id; on Android 8 and later, a notification whose
        // channel does not exist is not shown.
        internal fun createForegroundInfo(context: Context): ForegroundInfo {
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(TITLE_MESSAGE)
                .setContentText(PROGRESS_MESSAGE)
                .setPriority(Notification.PRIORITY_LOW)
                .build()
            return ForegroundInfo(NOTIFICATION_ID, notification)
        }

        /**
         * Enqueues the migration worker. It will only run when constraints are met.
         */
        fun enqueue(workManager: WorkManager) {
            // KEEP means that while a request with this name is pending or running, further calls
            // are ignored, so repeated enqueues do not stack up runs.
            workManager.enqueueUniqueWork(
                MCI_MIGRATION_WORKER_NO_EXPEDITED_TAG,
                ExistingWorkPolicy.KEEP,
                createMigrationWorkRequest(),
            )
        }

        // Exponential backoff starting from 30 s: successive retries wait about 30 s, 60 s, 120 s
        // and so on.
        private fun createMigrationWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<AndroidDeviceMCIMigrationWorker>()
                .addTag(MCI_MIGRATION_WORKER_NO_EXPEDITED_TAG)
                .setConstraints(buildRequestConstraints())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30L,
                    TimeUnit.SECONDS,
                ).build()
        }

        // Needs a network connection; battery-not-low is off, so a low battery does not hold the
        // migration back.
        private fun buildRequestConstraints(): Constraints {
            val builder = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            builder.setRequiresBatteryNotLow(false)

            return builder.build()
        }
    }
}

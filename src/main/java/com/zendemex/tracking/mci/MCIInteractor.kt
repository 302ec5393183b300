/*
 * Delivers built MCI events by one of two paths, chosen per event by the worker flag. With the
 * flag on, each event goes to a one-time WorkManager upload and storage is skipped. With the flag
 * off, the event is first stored, then uploaded at once through MCIApi on the io scheduler. On
 * success the record is marked sent; on failure it is marked failed until it reaches the attempt
 * limit. sendDeferredEvents retries stored records that are still unsent.
 */
package com.zendemex.tracking.mci

import androidx.work.WorkManager
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.tracking.mci.data.MCIApi
import com.zendemex.tracking.mci.data.MCIEventRaw
import com.zendemex.tracking.mci.storage.MCIEventRecord
import com.zendemex.tracking.mci.storage.MCIEventsStorage
import com.zendemex.tracking.mci.work.MCIOneTimeUploadWorker
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Class responsible to interact between [MCIEventsTracker] and [MCIEventsStorage].
 */
class MCIInteractor @Inject constructor(
    private val mciApi: MCIApi,
    private val mciEventsStorage: MCIEventsStorage,
    private val featureFlagProvider: FeatureFlagProvider,
    private val mciEventsWorkerFeatureFlag: MciEventsWorkerFeatureFlag,
    private val workManager: WorkManager
) {
    /**
     * Collects the subscriptions of uploads started by sendEvent and sendDeferredEvents.
     */
    private val disposables = CompositeDisposable()

    fun sendEvent(event: MCIEventRaw) {
        if (mciEventsWorkerFeatureFlag.isEnabled()) {
            // with no storage, enqueue one time immediate work to send the event
            MCIOneTimeUploadWorker.enqueue(workManager, event, featureFlagProvider)
        } else {
            // The returned record's id is what the upload callbacks later use to mark it sent or
            // failed.
            val storedEvent = mciEventsStorage.storeEvent(event)
            // store the event, then try to upload it right away
            val disposable = uploadEvent(storedEvent)
            disposables.add(disposable)
        }
    }

    private fun uploadEvent(eventRecord: MCIEventRecord): Disposable {
        return mciApi.sendEvent(eventRecord.event)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    mciEventsStorage.markEventAsSent(eventRecord.id)
                },
                {
                    handleFailedEvent(it, eventRecord)
                }
            )
    }

    /**
     * Starts a separate upload, with its own subscription, for each record the storage reports as
     * unsent.
     */
    fun sendDeferredEvents() {
        val getEvents = mciEventsStorage.getUnsentEventRecords()
        getEvents.forEach { event ->
            val disposable = uploadEvent(event)
            disposables.add(disposable)
        }
    }

    private fun handleFailedEvent(error: Throwable, eventRecord: MCIEventRecord) {
        Timber.e(error, "Failed to send event: $eventRecord")

        // With MAX_ATTEMPTS 3, a record at attempt 2 is marked failed and stays retryable; a
        // record at attempt 3 is marked sent, so it is given up instead of retried.
        if (eventRecord.attempt < MAX_ATTEMPTS) {
            mciEventsStorage.markEventAsFailed(eventRecord.id)
        } else {
            Timber.e("Failed to send event: $eventRecord after $MAX_ATTEMPTS attempts. Event will be disposed.")
            mciEventsStorage.markEventAsSent(eventRecord.id)
        }
    }

    companion object {
        private const val MAX_ATTEMPTS = 3
    }
}

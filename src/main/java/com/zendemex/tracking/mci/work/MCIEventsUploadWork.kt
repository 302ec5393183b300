/*
 * Periodic worker that sends deferred events through MCIInteractor. defaultRequest builds a
 * request that repeats every 12 hours and needs a network connection, and createWork performs one
 * send per period.
 */
package com.zendemex.tracking.mci.work

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.zendemex.tracking.mci.MCIInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Persistent [RxWorker] is used for sending analytics events to MCI.
 */
class MCIEventsUploadWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val interactor: MCIInteractor,
) : RxWorker(context, params) {
    /**
     * fromCallable runs sendDeferredEvents when WorkManager subscribes, and a normal return means
     * success. Any thrown error is logged and mapped to failure, not retry, so no backoff retry is
     * scheduled and the next attempt comes with the next period.
     */
    override fun createWork(): Single<Result> = Single.fromCallable {
        interactor.sendDeferredEvents()
        Result.success()
    }.onErrorReturn {
        Timber.e(it, "Job of sending deferred events to MCI failed")
        Result.failure()
    }

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<MCIEventsUploadWork>

    companion object {
        fun defaultRequest(): PeriodicWorkRequest {
            return PeriodicWorkRequestBuilder<MCIEventsUploadWork>(
                repeatInterval = 12,
                repeatIntervalTimeUnit = TimeUnit.HOURS,
            ).addTag("MCI_EVENTS_UPLOAD")
                .setConstraints(buildRequestConstraints())
                .build()
        }

        private fun buildRequestConstraints(): Constraints {
            val builder = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            return builder.build()
        }
    }
}

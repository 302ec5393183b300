package com.zendemex.features.onboarding.tracking

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingData
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * Reports how far a fresh install got through the deferred deep link funnel: success when every
 * step was reached, otherwise the first step that was not.
 */
class AdjustInternalTrackingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val adjustInternalTrackingHelper: AdjustInternalTrackingHelper,
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> = adjustInternalTrackingHelper.getAllEvents()
        .map { events ->
            val deeplinkUri = events.filterIsInstance<AdjustInternalTrackingData.Deeplink>().firstOrNull()?.uri.orEmpty()
            val failedEvent = events.firstOrNull { !it.isEventTriggered }
            adjustInternalTrackingHelper.sendAdjustInternalTrackingEvent(
                isSuccess = failedEvent == null,
                deeplinkUri = deeplinkUri,
                failedEvent = failedEvent?.eventName,
            )
            Result.success()
        }
        .onErrorReturn {
            Timber.e(it, "Adjust internal tracking failed")
            Result.failure()
        }

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<AdjustInternalTrackingWorker>

    companion object {
        fun defaultRequest(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(AdjustInternalTrackingWorker::class.java)
            .addTag("work:adjust_internal_tracking")
            .build()
    }
}

/*
 * Acts as the analytics tracker named "MCI". It builds an MCIEventRaw for each event and hands it
 * to MCIInteractor. initTracker chooses the upload scheme from the worker feature flag. When the
 * flag is on, it clears the periodic "MCI_EVENTS_UPLOAD" work, runs the expedited-work remover and
 * enqueues the migration. When the flag is off, it registers that periodic work.
 */
package com.zendemex.tracking.mci

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.mci.work.MCIEventsUploadWork
import com.zendemex.tracking.mci.work.MCIExpeditedWorkRemover
import com.zendemex.tracking.mci.work.MCIMigrationExecutor
import javax.inject.Inject

class MCIEventsTracker @Inject constructor(
    context: Context,
    private val interactor: MCIInteractor,
    private val mciEventBuilder: MCIEventBuilder,
    private val workManager: WorkManager,
    private val mciEventsWorkerFeatureFlag: MciEventsWorkerFeatureFlag,
    private val mciMigrationExecutor: MCIMigrationExecutor,
    private val mciExpeditedWorkRemover: MCIExpeditedWorkRemover
) : AnalyticsTracker(context) {
    override fun getName(): String {
        return MCI_NAME
    }

    override fun sendEvent(event: AnalyticsEvent) {
        mciEventBuilder.build(event).let {
            interactor.sendEvent(it)
        }
    }

    override fun initTracker() {
        if (mciEventsWorkerFeatureFlag.isEnabled()) {
            // first cancel the current work, before enqueuing new one
            workManager.cancelAllWorkByTag("MCI_EVENTS_UPLOAD")
            // Runs only after the periodic work is cancelled, then the migration is enqueued last.
            mciExpeditedWorkRemover.execute()
            mciMigrationExecutor.enqueue()
        } else {
            // With KEEP, a periodic work already registered under this name is left untouched, so
            // repeated init calls do not restart its schedule.
            workManager.enqueueUniquePeriodicWork(
                "MCI_EVENTS_UPLOAD",
                ExistingPeriodicWorkPolicy.KEEP,
                MCIEventsUploadWork.defaultRequest()
            )
        }
    }

    companion object {
        private const val MCI_NAME = "MCI"
    }
}

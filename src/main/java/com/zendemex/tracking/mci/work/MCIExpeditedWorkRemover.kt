/*
 * Performs a one-time cleanup. execute checks a shared-preferences flag, cancels every unfinished
 * work item under the migration tag and the one-time upload tag, then sets the flag so later calls
 * return at once. The tag strings here must match those put on the requests for the cancel to
 * reach them. The upload tag matches the one MCIOneTimeUploadWorker.createRequest adds.
 */
package com.zendemex.tracking.mci.work

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Cancels unfinished migration and one-time upload work once, remembering in shared preferences
 * that the removal has been done.
 */
class MCIExpeditedWorkRemover @Inject constructor(
    private val workManager: WorkManager,
    private val sharedPrefsHelper: SharedPrefsHelper
) {
    companion object {
        private const val EXPEDITED_WORK_REMOVED_KEY = "expedited_work_removed"
        private const val MCI_MIGRATION_WORKER_TAG = "MCI_MIGRATION_WORKER"
        private const val MCI_EVENTS_UPLOAD_ONE_TIME_TAG = "MCI_EVENTS_UPLOAD_ONE_TIME"
    }

    fun execute() {
        if (hasAlreadyRemovedExpeditedWork()) {
            Timber.d("Expedited work removal already completed, skipping")
            return
        }

        Timber.d("Starting expedited work removal process")

        // The flag is written only after both removals. If either lookup throws, the flag stays
        // false and the whole removal runs again on the next call.
        removeMigrationExpeditedJobs()
        removeUploadExpeditedJobs()

        markExpeditedWorkAsRemoved()

        Timber.d("Expedited work removal completed")
    }

    private fun hasAlreadyRemovedExpeditedWork(): Boolean {
        return sharedPrefsHelper.getBoolean(EXPEDITED_WORK_REMOVED_KEY, false)
    }

    private fun markExpeditedWorkAsRemoved() {
        sharedPrefsHelper.putBoolean(EXPEDITED_WORK_REMOVED_KEY, true)
    }

    private fun removeMigrationExpeditedJobs() {
        // get() blocks the calling thread until WorkManager returns the list. Only SUCCEEDED
        // entries are kept out; failed or cancelled entries still go to cancelWorkById, which does
        // not affect finished work, but they are counted in the log.
        val workInfos = workManager.getWorkInfosByTag(MCI_MIGRATION_WORKER_TAG).get()

        val migrationJobsToRemove = workInfos.filter { it.state != WorkInfo.State.SUCCEEDED }

        if (migrationJobsToRemove.isNotEmpty()) {
            Timber.d("Found ${migrationJobsToRemove.size} migration workers to remove")
            migrationJobsToRemove.forEach { workInfo ->
                workManager.cancelWorkById(workInfo.id)
                Timber.d("Removed migration work: ${workInfo.id}")
            }
        } else {
            Timber.d("No migration workers found to remove")
        }
    }

    private fun removeUploadExpeditedJobs() {
        val workInfos = workManager.getWorkInfosByTag(MCI_EVENTS_UPLOAD_ONE_TIME_TAG).get()

        val uploadJobsToRemove = workInfos.filter { it.state != WorkInfo.State.SUCCEEDED }

        if (uploadJobsToRemove.isNotEmpty()) {
            Timber.d("Found ${uploadJobsToRemove.size} upload workers to remove")
            uploadJobsToRemove.forEach { workInfo ->
                workManager.cancelWorkById(workInfo.id)
                Timber.d("Removed upload work: ${workInfo.id}")
            }
        } else {
            Timber.d("No upload workers found to remove")
        }
    }
}

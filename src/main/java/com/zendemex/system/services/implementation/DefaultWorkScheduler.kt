/*
 * Enqueues work through WorkManager and returns the request's ID so callers can cancel it later.
 * Every scheduled tag, including the empty default, is added to activeTags, which is only ever
 * added to.
 */
package com.zendemex.system.services.implementation

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.zendemex.system.services.WorkScheduler

import java.util.UUID

class DefaultWorkScheduler(
    private val workManager: WorkManager,
) : WorkScheduler {

    /**
     * Tracks active work tags.
     */
    private val activeTags = mutableSetOf<String>()

    override fun schedule(workRequest: WorkRequest, tag: String): UUID {
        workManager.enqueue(workRequest)
        activeTags.add(tag)
        return workRequest.id
    }

    override fun scheduleUnique(workRequest: OneTimeWorkRequest, tag: String): UUID {
        // The tag serves as the unique work name. With KEEP, if pending or running work with the
        // same name already exists, it stays and the new request is not run.
        workManager.enqueueUniqueWork(
            tag,
            ExistingWorkPolicy.KEEP,
            workRequest,
        )
        activeTags.add(tag)
        return workRequest.id
    }

    override fun cancelWork(id: UUID) {
        workManager.cancelWorkById(id)
    }
}

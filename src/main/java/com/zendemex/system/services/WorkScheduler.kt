package com.zendemex.system.services

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest

import java.util.UUID

/**
 * Both schedule methods return the request's id, and cancelWork accepts that id to cancel the
 * work.
 */
interface WorkScheduler {
    /**
     * Enqueues work with an optional tag.
     */
    fun schedule(workRequest: WorkRequest, tag: String = ""): UUID

    /**
     * Enqueues one-time work under the tag as unique name, keeping any existing work with the same name.
     */
    fun scheduleUnique(workRequest: OneTimeWorkRequest, tag: String): UUID

    /**
     * Cancels work by its ID.
     */
    fun cancelWork(id: UUID)
}

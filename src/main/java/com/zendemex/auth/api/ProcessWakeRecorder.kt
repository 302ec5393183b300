/*
 * Two callbacks that return nothing, taking push priorities or a worker's run attempt count.
 */
package com.zendemex.auth.api

interface ProcessWakeRecorder {
    fun onPushReceived(kind: String, priority: Int, originalPriority: Int)

    fun onWorkerStarted(workerName: String, runAttemptCount: Int)
}

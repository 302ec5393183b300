/*
 * Logs to Timber the wall-clock time when a step starts and, when it finishes, the milliseconds
 * elapsed since the most recent start call.
 */
package com.zendemex.food.saveselection.domain.executor

import timber.log.Timber
import javax.inject.Inject

class PerformanceLogger @Inject constructor() {

    private var startedTime: Long = 0L

    fun start(message: String) {
        startedTime = System.currentTimeMillis()
        Timber.d("$message started: $startedTime")
    }

    fun finished(message: String) {
        val finishedTime = System.currentTimeMillis()
        // One field holds the start time, so a later start overwrites an earlier one; with no
        // prior start the duration equals the current epoch time.
        val duration = finishedTime - startedTime
        Timber.d("$message finished: $finishedTime, duration: $duration")
    }
}

/*
 * Wraps another WorkerFactory so that each worker creation first reports the worker's short class
 * name and run attempt count to the wake recorder, then delegates creation unchanged.
 */
package com.zendemex.androidapp

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zendemex.auth.api.ProcessWakeRecorder
import dagger.Lazy

class WakeRecordingWorkerFactory(
  private val delegate: WorkerFactory,
  private val wakeRecorder: Lazy<ProcessWakeRecorder>,
) : WorkerFactory() {
  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters,
  ): ListenableWorker? {
    // A name like a.b.SyncWorker becomes SyncWorker. A name without dots is kept whole.
    val shortName = workerClassName.substringAfterLast('.')
    // Failures are swallowed so that recording never blocks worker creation.
    runCatching { wakeRecorder.get().onWorkerStarted(shortName, workerParameters.runAttemptCount) }
    return delegate.createWorker(appContext, workerClassName, workerParameters)
  }
}

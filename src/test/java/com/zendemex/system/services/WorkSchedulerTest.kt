/*
 * Robolectric test of DefaultWorkScheduler over a WorkManager that is initialized once with a
 * single-thread executor. Scheduling, unique scheduling and cancelling are checked through
 * WorkManager's WorkInfo queries, and each query's future is waited on with get().
 */
package com.zendemex.system.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zendemex.system.services.implementation.DefaultWorkScheduler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Work goes to WorkManager; unique work keeps the request already queued under its name.
 * WorkManager initializes once a process, so one test covers the scheduler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkSchedulerTest {

    /**
     * This worker succeeds at once, but the requests below are delayed so that it does not run
     * during the test.
     */
    class IdleWorker(context: android.content.Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): ListenableWorker.Result = ListenableWorker.Result.success()
    }

    private lateinit var workManager: WorkManager
    private lateinit var scheduler: WorkScheduler

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // One thread serves as both the work executor and the task executor; a new one is created
        // on every setUp but is used only when initialization actually happens.
        val background = Executors.newSingleThreadExecutor()
        // WorkManager.initialize throws if WorkManager is already initialized in the process, so
        // the check lets setUp run more than once.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(
                context,
                Configuration.Builder().setExecutor(background).setTaskExecutor(background).build(),
            )
        }
        workManager = WorkManager.getInstance(context)
        scheduler = DefaultWorkScheduler(workManager)
    }

    /**
     * The one-hour initial delay keeps each request in the ENQUEUED state for the whole test.
     */
    private fun delayedRequest() =
        OneTimeWorkRequestBuilder<IdleWorker>().setInitialDelay(1, TimeUnit.HOURS).build()

    @Test
    fun `work is enqueued, unique work keeps the queued request and an id cancels its work`() {
        // schedule returns the request's id, which is used for the lookup here and for cancelWork
        // below.
        val id = scheduler.schedule(delayedRequest(), "mci-upload")
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(id).get()?.state)

        val first = scheduler.scheduleUnique(delayedRequest(), "iterable-push-events")
        // The id of this second request is dropped; the check below expects only the first id
        // under the name.
        scheduler.scheduleUnique(delayedRequest(), "iterable-push-events")
        val queued = workManager.getWorkInfosForUniqueWork("iterable-push-events").get()
        assertEquals(listOf(first), queued.map { it.id })

        scheduler.cancelWork(id)
        // The delayed request never started, so cancelling moves it straight to CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(id).get()?.state)
    }
}

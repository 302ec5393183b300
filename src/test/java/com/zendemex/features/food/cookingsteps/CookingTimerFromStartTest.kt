package com.zendemex.features.food.cookingsteps

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.RecipeCookingStepsActivityRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cooking timer's notification, as WorkManager runs it: the work the cooking mode schedules when a
 * timer starts, built by the app's worker factory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CookingTimerFromStartTest : FromStart() {

    private val app get() = ApplicationProvider.getApplicationContext<ZendeMexApplication>()
    private val executor = Executors.newSingleThreadExecutor()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    private fun runWorker(request: WorkRequest, input: Data = request.workSpec.input): ListenableWorker.Result {
        val parameters = WorkerParameters(
            request.id, input, request.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor,
            executor.asCoroutineDispatcher(), WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
        )
        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, request.workSpec.workerClassName, parameters)
            ?: error("the app's worker factory builds no ${request.workSpec.workerClassName}")
        val result = worker.startWork()
        return await("the ${request.workSpec.workerClassName} run") { result.takeIf { it.isDone }?.get() }
    }

    @Test
    fun `a timer that runs out notifies the cook, and the notification opens the recipe's cooking mode`() {
        val request = TimerNotificationWorkService.defaultRequest("Boil the pasta", "recipe-7", TimeUnit.MINUTES.toMillis(9))
        // Due when the timer runs out.
        assertEquals(TimeUnit.MINUTES.toMillis(9), request.workSpec.initialDelay)

        assertEquals(ListenableWorker.Result.success(), runWorker(request))

        val notification = notifications.single()
        assertEquals("Boil the pasta", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertTrue(notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(
            DeepLinkTarget.Screen(RecipeCookingStepsActivityRoute("recipe-7", "", ""), null),
            opened.getSerializableExtra("DEEP_LINK"),
        )

        // A second timer of the recipe gets a notification of its own.
        assertEquals(ListenableWorker.Result.success(), runWorker(TimerNotificationWorkService.defaultRequest("Rest the dough", "recipe-7", 1_000)))
        assertEquals(setOf("Boil the pasta", "Rest the dough"), notifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }.toSet())
    }

    @Test
    fun `work that names no recipe fails and notifies no one`() {
        val request = TimerNotificationWorkService.defaultRequest("Boil the pasta", "recipe-7", 1_000)
        assertEquals(ListenableWorker.Result.failure(), runWorker(request, Data.Builder().putString("KEY_TIMER_NAME", "Boil the pasta").build()))
        assertTrue(notifications.isEmpty())
    }
}

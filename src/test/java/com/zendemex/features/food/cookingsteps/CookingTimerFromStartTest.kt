/*
 * Runs the timer's notification work directly and checks what it posts: the request's delay, the
 * title, the auto-cancel flag, and a tap intent that opens the shell with a deep link to the
 * recipe's cooking-steps route. A second timer of the same recipe must add a notification instead
 * of replacing the first. Work whose input lacks the recipe id must fail without posting anything.
 */
package com.zendemex.features.food.cookingsteps

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.RecipeCookingStepsActivityRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import java.util.concurrent.TimeUnit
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
    /**
     * A getter, so each read sees the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun `a timer that runs out notifies the cook, and the notification opens the recipe's cooking mode`() {
        // The third argument is the timer's length in milliseconds. Nine minutes is 540_000 ms,
        // and that becomes the work's initial delay.
        val request = TimerNotificationWorkService.defaultRequest("Boil the pasta", "recipe-7", TimeUnit.MINUTES.toMillis(9))
        // Due when the timer runs out.
        assertEquals(TimeUnit.MINUTES.toMillis(9), request.workSpec.initialDelay)

        // With both a timer name and a recipe id in its input, the worker reports success.
        assertEquals(ListenableWorker.Result.success(), runWorker(request))

        val notification = notifications.single()
        assertEquals("Boil the pasta", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // FLAG_AUTO_CANCEL removes the notification when the cook taps it.
        assertTrue(notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
        val opened = shadowOf(notification.contentIntent).savedIntent
        // The tap opens the shell, not the cooking mode; the shell then follows the deep-link
        // extra.
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The route holds only the recipe id, and its two other fields are empty strings.
        assertEquals(
            DeepLinkTarget.Screen(RecipeCookingStepsActivityRoute("recipe-7", "", ""), null),
            opened.getSerializableExtra("DEEP_LINK"),
        )

        // A second timer of the recipe gets a notification of its own.
        assertEquals(ListenableWorker.Result.success(), runWorker(TimerNotificationWorkService.defaultRequest("Rest the dough", "recipe-7", 1_000)))
        // Titles are compared as a set, so both must be present whatever their order. Notifying
        // twice with the same id would leave only one.
        assertEquals(setOf("Boil the pasta", "Rest the dough"), notifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }.toSet())
    }

    @Test
    fun `work that names no recipe fails and notifies no one`() {
        val request = TimerNotificationWorkService.defaultRequest("Boil the pasta", "recipe-7", 1_000)
        // Runs the work with input that holds only KEY_TIMER_NAME, so no recipe id is given.
        assertEquals(ListenableWorker.Result.failure(), runWorker(request, Data.Builder().putString("KEY_TIMER_NAME", "Boil the pasta").build()))
        // No notification may be posted when the work fails.
        assertTrue(notifications.isEmpty())
    }
}

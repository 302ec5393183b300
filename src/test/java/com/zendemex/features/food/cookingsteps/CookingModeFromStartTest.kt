/*
 * Drives the cooking mode end to end from a timer notification. One helper signs a registered,
 * subscribed cook in, runs the timer's notification work and rebuilds the shell activity from the
 * notification's saved intent. A second helper picks the cooking-steps activity that shell started
 * and builds it, so the two must run in that order. The first test publishes a three-step recipe
 * and checks the pager's pages, which steps show a timers section and the timers dialog's entries.
 * The second names a recipe id the backend never got and expects the screen to finish with a
 * toast.
 */
package com.zendemex.features.food.cookingsteps

import android.app.Application
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.cookingsteps.ui.RecipeCookingStepsActivity
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDoneFragment
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepFragment
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimersDialogFragment
import com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The cooking mode, opened as the cook opens it from a timer's notification: the tab shell takes the notification's
 * deep link to the recipe's cooking-mode route, whose navigator starts the cooking steps of the recipe the backend
 * serves; its toolbar's timers item opens the recipe's timers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CookingModeFromStartTest : FromStart() {

    /**
     * A getter, so each read returns the application context of the test that is running.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    /** The app's log goes to the test's output. */
    @Before
    fun logToStdout() {
        ShadowLog.stream = System.out
    }

    /**
     * Returns the shell as the notification's tap opens it. The name and country are fixed and
     * only the email varies, so the two tests register separate accounts.
     */
    private fun signedInShellFromTimerNotification(email: String, recipeId: String): MainActivity {
        backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        signedInBefore(email, "secret")
        // Checks that the launch intent names MainActivity, the tab shell, once the cook is signed
        // in.
        assertEquals(MainActivity::class.java.name, launchApp().component?.className)
        // The 1_000 is the request's delay in milliseconds (the timer test checks initialDelay
        // against this argument). The recipe id is what the notification's deep link carries on to
        // the cooking mode.
        runWorker(TimerNotificationWorkService.defaultRequest("Boil the pasta", recipeId, 1_000))
        // single() fails the test unless exactly one notification was posted.
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The content intent is a PendingIntent, and its shadow hands back the Intent it wraps, so
        // the test can build the activity from it directly.
        val opened = shadowOf(notification.contentIntent).savedIntent
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // the shell handles the deep-link extra before the next helper reads its started
        // activities.
        return Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
    }

    /**
     * main must be the shell returned by signedInShellFromTimerNotification. The cooking mode is
     * found among the activities that shell started.
     */
    private fun cookingModeOpenedBy(main: MainActivity): RecipeCookingStepsActivity {
        val started = await("the cooking mode's start") {
            // nextStartedActivity removes one started intent per call and gives null when none is
            // left, which ends the sequence. Intents for other activities are drained on the way,
            // and the block stays null until the cooking mode's intent appears.
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == RecipeCookingStepsActivity::class.java.name }
        }
        // Frames come at the display's pace from here: the screen's progress spinners animate without end, and an
        // immediate next frame would keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // Built from the intent the shell started, so it carries the recipe id from the
        // notification's deep link.
        return Robolectric.buildActivity(RecipeCookingStepsActivity::class.java, started).setup().get()
    }

    @Test
    fun `a timer's notification opens the recipe's cooking steps, a page a step, the done page last and the timers dialog`() {
        // Three steps, and only the second has a timer name and an ISO-8601 duration. With the
        // done page added, the pager should hold 3 + 1 = 4 pages.
        backend.publishRecipe(
            "recipe-7", "Pasta al limone",
            listOf(
                arrayOf("Bring a pot of salted water to the boil.", "", ""),
                arrayOf("Cook the pasta until al dente.", "Boil the pasta", "PT9M"),
                arrayOf("Toss with lemon and parmesan.", "", ""),
            ),
        )
        // The notification names recipe-7, the id published just above, so the backend can serve
        // it.
        val cooking = cookingModeOpenedBy(signedInShellFromTimerNotification("cook@example.com", "recipe-7"))

        val pager = cooking.requireViewById<ViewPager>(R.id.viewPager)
        // The adapter is null, or holds fewer pages, until the recipe has loaded. The block gives
        // a value only once the count is exactly 4.
        await("the recipe's pages") { pager.adapter?.count?.takeIf { it == 4 } }
        settle()
        val pages = cooking.supportFragmentManager.fragments
        // Maps each step page's description to whether its timers section is visible. associate
        // keeps only the last entry for a repeated key, so the step texts must be distinct.
        val steps = pages.filterIsInstance<CookingStepFragment>().associate { step ->
            step.requireView().requireViewById<TextView>(R.id.textViewDescription).text.toString() to
                (step.requireView().requireViewById<View>(R.id.layoutTimers).visibility == View.VISIBLE)
        }
        // Only the step with a timer shows the timers section.
        assertEquals(
            mapOf(
                "Bring a pot of salted water to the boil." to false,
                "Cook the pasta until al dente." to true,
                "Toss with lemon and parmesan." to false,
            ),
            steps,
        )
        // Exactly one done page among the fragments.
        assertEquals(1, pages.filterIsInstance<CookingDoneFragment>().size)

        // The toolbar's timers item lists the recipe's timers.
        shadowOf(cooking).clickMenuItem(R.id.actionTimers)
        // The dialog fragment is looked up by its class's simple name as its tag. The block stays
        // null until the fragment exists and has a view.
        val timers = await("the timers dialog") {
            idle()
            cooking.supportFragmentManager.findFragmentByTag(TimersDialogFragment::class.java.simpleName)?.view
        }.requireViewById<ViewGroup>(R.id.timersContainer)
        // One row per timer of the recipe. Only the second step has a timer, so a single title is
        // expected.
        assertEquals(
            listOf("Boil the pasta"),
            (0 until timers.childCount).map { timers.getChildAt(it).requireViewById<TextView>(R.id.textViewTitle).text.toString() },
        )
    }

    @Test
    fun `a recipe the backend does not know closes the cooking mode with an error`() {
        // recipe-gone is never published, so the backend has no recipe with that id.
        val cooking = cookingModeOpenedBy(signedInShellFromTimerNotification("lost@example.com", "recipe-gone"))

        // isFinishing turns true once the activity has called finish(). takeIf turns false into
        // null, so the wait goes on until then.
        await("the cooking mode to close") { cooking.isFinishing.takeIf { it } }
        // Shows that the cooking mode asked the backend for that exact id, so the close follows
        // the failed lookup.
        assertTrue(backend.requests().any { it.contains("/recipes/recipes/recipe-gone") })
        // Only checks that some toast text was shown, not its wording.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }
}

package com.zendemex.androidapp

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.facebook.internal.FacebookInitProvider
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.home.ui.HomeFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.onboarding.R as OnboardingR
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the app from its launcher activity, as the launcher does, against the backend stand-in,
 * and follows the launch to the screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // Frames come at the display's pace rather than at once: the screens' spinners and Compose animations
        // run without end, and an immediate next frame would keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a new user reaches onboarding`() {
        val next = launch()
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        // The landing page loads the countries and the plans address on Rx's io threads.
        settle()
        report(onboarding, System.getProperty("start.screenshot", "target/start-screenshot.png"))
    }

    @Test
    fun `a customer who signs in reaches the tab shell`() {
        val next = signedIn()
        assertEquals("backend requests: ${backend.requests()}", MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        // The shell's first tab for a signed-in customer is Home.
        assertEquals(true, main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible })
        report(main, "target/signed-in-screenshot.png")
    }

    @Test
    fun `a signed-in customer back in the app has the notification channels the configuration offers`() {
        // The platform creates App Startup's provider as the process starts; it starts the process lifecycle,
        // which tells the app when it comes to the foreground.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zendemex.androidapp.androidx-startup")
        val main = open(MainActivity::class.java, signedIn()).setup()
        settle()
        // The customer leaves the app and comes back to it: the process lifecycle resumes again.
        opened.forEach { it.pause().stop() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.start().resume()
        settle()

        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(NotificationManager::class.java)
        val channels = shadowOf(manager).notificationChannels.map { (it as NotificationChannel).id }
        // The US configuration of the backend offers these two; their titles are the keys.
        assertEquals("channels $channels", true, channels.containsAll(listOf("offers", "recipeReminders")))
    }

    /**
     * A new user signs in from the landing page, whose first load stores the backend's configuration; returns
     * the screen the launch after the login opens.
     */
    private fun signedIn(): Intent {
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        val onboarding = open(OnboardingActivity::class.java, launch()).setup().get()
        settle()
        tap(onboarding.requireViewById<View>(OnboardingR.id.buttonLogIn))
        val login = awaitStartedActivity("the log-in button")
        assertEquals(LoginSignUpActivity::class.java.name, login.component?.className)
        signIn(login)
        // Signed in, the login screen restarts the app from its launch activity. The first launch's relaunch after
        // the failed translation load (a process rebirth, queued behind it) would start a new process: dropped.
        val restart = awaitStartedActivity("the login")
        assertEquals(LaunchActivity::class.java.name, restart.component?.className)
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (application.nextStartedActivity != null) continue
        return launch(restart)
    }

    /** Signs in on the login screen with e-mail and password, as the customer types them. */
    private fun signIn(intent: Intent) {
        // The platform creates the manifest's content providers as the process starts, Facebook's login SDK
        // initializing in its own; Robolectric creates a provider only when asked.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.zendemex.androidapp.FacebookInitProvider")
        val login = open(LoginSignUpActivity::class.java, intent).setup().get()
        settle()
        typeCredentials(login, EMAIL, PASSWORD)
        // Opened for a result, the login screen closes once the backend has signed the customer in.
        val deadline = System.currentTimeMillis() + 20_000
        while (!login.isFinishing && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals("the login screen closed; backend requests: ${backend.requests()}", true, login.isFinishing)
    }

    /** The screens opened so far, which leave the foreground together. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { opened += it }

    private fun launch(
        launcher: Intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java),
    ): Intent {
        val controller = open(LaunchActivity::class.java, launcher)
        // The launcher starts the app in a new task whose root is the launch activity; a launch
        // over an existing task finishes at once.
        shadowOf(controller.get()).setIsTaskRoot(true)
        // Not made visible: the splash screen holds its first frame until the launch finishes, and
        // Robolectric's looper would draw frames for it without end.
        controller.create().start().postCreate(null).resume()
        // The launch waits for the backend on Rx's io threads, then posts the navigation.
        return awaitStartedActivity("the launch")
    }

    private fun awaitStartedActivity(step: String): Intent {
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            application.peekNextStartedActivity()?.let { return application.nextStartedActivity }
            Thread.sleep(20)
        }
        error("$step opened no screen; backend requests: ${backend.requests()}")
    }

    /** Prints the activity reached and writes its screenshot. */
    private fun report(activity: Activity, path: String) {
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(path)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${activity.javaClass.name}; screenshot ${file.absolutePath}")
    }

    companion object {
        private const val EMAIL = "ada.cook@example.com"
        private const val PASSWORD = "pepper-and-salt"
    }
}

package com.zendemex.androidapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.facebook.internal.FacebookInitProvider
import com.jakewharton.processphoenix.PhoenixActivity
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.zendemex.androidapp.di.modules.BuildConfigurationModule
import com.zendemex.backend.BackendStandIn
import com.zendemex.features.deliverycheckin.databinding.DDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInSupportedWeeksBinding
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.features.food.storefront.presentation.ui.root.StorefrontFragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FCombinedLoginSignupBinding
import com.zendemex.features.legacy.databinding.FLoginSignupWithEmailBinding
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesFragment
import com.zendemex.food.myrecipes.ui.MyRecipesActivity
import com.zendemex.food.myrecipes.ui.MyRecipesTabsFragment
import com.zendemex.mobilebaseurl.BrandDomainMapper
import com.zendemex.route.MyRecipesRoute
import com.zendemex.route.StorefrontRoute
import com.zendemex.sharedui.databinding.IDialogFragmentOptionBinding
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import java.lang.reflect.Method
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.concurrent.Executors
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.asCoroutineDispatcher
import com.zendemex.features.onboarding.R as OnboardingR

/** The app's own link scheme: its brand, which the build configuration gives the link parser. */
val APP_SCHEME: String = BuildConfigurationModule().provideBuildConfigProvider().brand

/** The address of the brand's US website, as the app's brand domains give it. */
val APP_WEBSITE: String = "https://www.${BrandDomainMapper.domainForBrand(APP_SCHEME, "us")}"

/**
 * Robolectric's runner, starting each test's process as the platform does: the manifest's content providers
 * (Facebook's init provider, App Startup's) are created before the application's `onCreate`, so the start's
 * initializers find what they set up (the logout's listener needs Facebook's SDK initialised).
 */
class FromStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        installContentProviders(sandbox, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        installContentProviders(getSandbox(method), false)
    }

    private fun installContentProviders(sandbox: Sandbox, install: Boolean) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, install)
    }
}

/**
 * The setup of the tests that start the app (`@Config(application = ZendeMexApplication::class)`):
 * the backend stand-in behind the app's endpoint setting, and each test a new process of the app.
 * App Startup, WorkManager and the Marketing Cloud SDK keep one instance a process, so they are forgotten
 * before the class and after each test: the next application runs its initializers, WorkManager takes its
 * configuration, the SDK waits for its configuration again and the process lifecycle starts again.
 */
abstract class FromStart {

    @After
    fun endProcess() {
        forgetProcess()
        forgetProcessLifecycle()
    }

    /**
     * Compose's main-thread dispatcher, one a process too, keeps waiting for the frame and the main-thread turn it
     * asked for when the last test's looper and choreographer were reset: it asks for them again. What it holds for
     * the main thread runs (its snapshot notifications among them); the last test's screens get no frame.
     */
    @Before
    fun askForComposeFramesAgain() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            for (asked in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
                field(asked).setBoolean(dispatcher, false)
            }
        }
    }

    /** The process lifecycle, one a process too, counts the screens in the foreground afresh. */
    private fun forgetProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true,
            "registry" to LifecycleRegistry(owner))) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
    }

    /** Runs the main looper until [check] gives a value, for at most 20 seconds. */
    protected fun <T : Any> await(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not happen; backend requests: ${backend.requests()}")
    }

    /**
     * Opens the app from the launcher, as a new task rooted at the launch screen, and returns the
     * screen the launch opens once it has loaded the remote configuration.
     */
    protected fun launchApp(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcher)
        shadowOf(controller.get()).setIsTaskRoot(true)
        controller.create().start().postCreate(null).resume()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return await("the launch") { application.nextStartedActivity?.takeUnless(::rebirth) }
    }

    /**
     * Whether [intent] is the launch's relaunch after its failed translation load, a process rebirth a second (on the
     * real clock) after the launch: on a busy machine it can come before the launch's screen, and is passed over.
     */
    protected fun rebirth(intent: Intent) = intent.component?.className == PhoenixActivity::class.java.name

    /** Runs the main looper until the app starts a screen, and returns that screen's intent. */
    protected fun awaitStartedScreen(step: String): Intent {
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return await(step) { application.nextStartedActivity }
    }

    private val workExecutor = Executors.newSingleThreadExecutor()

    /** Runs the request's worker once, built by the app's worker factory as WorkManager builds it. */
    protected fun runWorker(request: WorkRequest, input: Data = request.workSpec.input): ListenableWorker.Result {
        val app = ApplicationProvider.getApplicationContext<ZendeMexApplication>()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val parameters = WorkerParameters(
            request.id, input, request.tags, WorkerParameters.RuntimeExtras(), 0, 0, workExecutor,
            workExecutor.asCoroutineDispatcher(), WorkManagerTaskExecutor(workExecutor), app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
        )
        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, request.workSpec.workerClassName, parameters)
            ?: error("the app's worker factory builds no ${request.workSpec.workerClassName}")
        val result = worker.startWork()
        return await("the ${request.workSpec.workerClassName} run") { result.takeIf { it.isDone }?.get() }
    }

    /** The login screen's current page (the login shows its steps in one container). */
    protected fun loginScreenOf(activity: FragmentActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.loginContent)!!.requireView()

    /** Types [email] on the login's first screen and [password] on the next, and asks to log in with them. */
    protected fun typeCredentials(login: FragmentActivity, email: String, password: String) {
        val combined = FCombinedLoginSignupBinding.bind(loginScreenOf(login))
        combined.editTextEmail.setText(email)
        tap(combined.buttonContinueWithEmail)
        settle()
        val withEmail = FLoginSignupWithEmailBinding.bind(loginScreenOf(login))
        withEmail.editTextLoginSignupPassword.setText(password)
        tap(withEmail.buttonContinue)
    }

    /** A customer who signed in before this start: the app holds their authentication as its login stores it. */
    protected fun signedInBefore(email: String, password: String) {
        val stored = JSONObject(backend.signIn(email, password)).put("isClient", true)
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("SP_AUTHENTICATION_DTO", stored.toString()).commit()
    }

    /**
     * Stores the bundled US configuration as a fetch stores it on the device, with each of [switchedOn] features enabled
     * and [features] set as given.
     */
    protected fun storeConfiguration(vararg switchedOn: String, features: Map<String, JSONObject> = emptyMap()) {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val configuration = JSONObject(context.assets.open("configurations/en-US.json").bufferedReader().readText())
        val stored = configuration.getJSONObject("features")
        switchedOn.forEach { stored.put(it, JSONObject().put("enabled", true)) }
        features.forEach { (name, feature) -> stored.put(name, feature) }
        context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("SP_CONFIGURATION_DTO", configuration.toString()).commit()
    }

    /** Signs in with [email] and [password] on the login screen, which the onboarding's log-in button opens. */
    protected fun signInFromOnboarding(email: String, password: String) {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup().get()
        settle()
        tap(onboarding.requireViewById(OnboardingR.id.buttonLogIn))
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val loginIntent: Intent = await("the log-in button's next screen") {
            idle()
            application.nextStartedActivity
        }
        assertEquals(LoginSignUpActivity::class.java.name, loginIntent.component?.className)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.zendemex.androidapp.FacebookInitProvider")
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java, loginIntent).setup().get()
        settle()
        typeCredentials(login, email, password)
        await("the login") { login.isFinishing.takeIf { it } }
        while (application.nextStartedActivity != null) continue
    }

    /** Opens the login screen from the onboarding's log-in button, as the launch shows them to a customer not signed in. */
    protected fun openLoginFromOnboarding(): LoginSignUpActivity {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launchApp()).setup().get()
        settle()
        tap(onboarding.requireViewById(OnboardingR.id.buttonLogIn))
        val login = awaitStartedScreen("the log-in button")
        assertEquals(LoginSignUpActivity::class.java.name, login.component?.className)
        return Robolectric.buildActivity(LoginSignUpActivity::class.java, login).setup().get().also { settle() }
    }

    /** Starts the launch activity as a link does, with [intent], and returns the screen it opens. */
    protected fun openLink(intent: Intent): Intent {
        intent.setClass(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, intent)
        shadowOf(controller.get()).setIsTaskRoot(true)
        controller.create().start().postCreate(null).resume()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return await("the launch") { application.nextStartedActivity?.takeUnless(::rebirth) }
    }

    /**
     * A customer, [email], registered in the US with one subscription, signs in on the login screen, which the
     * onboarding's log-in button opens; gives the customer and the subscription's id.
     */
    protected fun signInSubscribed(email: String, password: String): Pair<BackendStandIn.Customer, String> {
        val customer = backend.register(email, password, "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        signInFromOnboarding(email, password)
        return customer to subscriptionId
    }

    /**
     * Opens [link] at launch as the system does: the launch opens the tab shell, which is set up and goes on to start
     * the [screen] the link routes to; gives that screen's intent.
     */
    protected fun openLinkThroughShell(link: String, screen: Class<out Activity>): Intent {
        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(MainActivity::class.java.name, main.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        return await("the ${screen.simpleName} the link routes to") {
            application.nextStartedActivity?.takeIf { it.component?.className == screen.name }
        }
    }

    /** Asks a tab shell, created but not shown, for the recipes route, and sets up the recipes screen it starts. */
    protected fun openRecipesScreen(): MyRecipesActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        main.routeCoordinator.navigateTo(MyRecipesRoute)
        val recipesIntent = shadowOf(main).nextStartedActivity
        assertEquals(MyRecipesActivity::class.java.name, recipesIntent.component?.className)
        return Robolectric.buildActivity(MyRecipesActivity::class.java, recipesIntent).setup().get()
    }

    /** The tab shell of a customer whose subscription has [week] on the menu. */
    protected data class MenuWeek(val main: MainActivity, val week: String, val subscriptionId: String)

    /**
     * A customer, [email], registered in the US with one subscription whose delivery two weeks ahead has its menu
     * published, signed in before the launch: sets up the tab shell the launch opens, and pauses its frames.
     */
    protected fun openShellOnMenuWeek(email: String): MenuWeek {
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        val subscriptionId = backend.subscribe(backend.register(email, "secret", "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, week)
        backend.publishMenu(week, listOf("r1", "r2"), listOf("a1"))
        signedInBefore(email, "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        ShadowChoreographer.setPaused(true)
        return MenuWeek(main, week, subscriptionId)
    }

    /** Opens the storefront of [week] of [subscriptionId] over [main] through its route, and gives it once it is there. */
    protected fun openStorefront(main: MainActivity, week: String, subscriptionId: String): StorefrontFragment {
        main.routeCoordinator.navigateTo(StorefrontRoute(weekId = week, subscriptionId = subscriptionId))
        return await("the storefront") { main.supportFragmentManager.fragments.filterIsInstance<StorefrontFragment>().firstOrNull() }
    }

    /** The recipes screen's first page, the past deliveries, once it is there. */
    protected fun pastDeliveriesPageOf(recipes: MyRecipesActivity): PastDeliveriesFragment = await("the past deliveries page") {
        settle()
        recipes.supportFragmentManager.fragments.filterIsInstance<MyRecipesTabsFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<PastDeliveriesFragment>()?.firstOrNull()
    }

    /**
     * Opens the delivery-support link over the tab shell, passes the check-in's delivered weeks and gives the check-in's
     * sheet with its option button titled [option].
     */
    protected fun checkInOptionFromLink(option: String): Pair<DDeliveryCheckInBinding, View> {
        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/my-account/deliveries/delivery-support")))
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val sheet = DDeliveryCheckInBinding.bind(await("the check-in") {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<DeliveryCheckInDialogFragment>().firstOrNull()?.view
        })
        val weeks = VDeliveryCheckInSupportedWeeksBinding.bind(sheet.supportedWeeksView)
        await("the delivered weeks") { idle(); weeks.buttonCta.takeIf { sheet.supportedWeeksView.isVisible } }.performClick()
        val options = await("the check-in's options") {
            idle()
            VDeliveryCheckInBinding.bind(sheet.optionsListView).recyclerViewDeliveryCheckIn
                .takeIf { sheet.optionsListView.isVisible && !sheet.supportedWeeksView.isVisible }
        }
        options.measure(0, 0)
        options.layout(0, 0, 1000, 3000)
        return sheet to (0 until options.childCount).map { IDialogFragmentOptionBinding.bind(options.getChildAt(it)).optionButton }
            .first { it.text.toString() == option }
    }

    /** The ISO week of [day], as the backend and the app's week ids name weeks (e.g. "2026-W05"). */
    protected fun isoWeek(day: LocalDate): String =
        "%d-W%02d".format(day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))

    /** Touches the middle of [view] (Compose draws the buttons, which react to touches only). */
    protected fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Gives the screens about a second of frames and background work. */
    protected fun settle() = repeat(50) {
        idle()
        Thread.sleep(20)
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper frame by frame until [check] gives a value, for at most 20 seconds. */
    protected fun <T : Any> awaitOnFrames(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not happen; backend requests: ${backend.requests()}")
    }

    /** The first view in [view]'s tree, [view] included, that [match] gives a value for. */
    protected fun <T> findIn(view: View, match: (View) -> T?): T? {
        match(view)?.let { return it }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findIn(view.getChildAt(index), match)?.let { return it }
            }
        }
        return null
    }

    /**
     * The nodes of the first Compose content under [view], laid out first as a frame's drawing does: Robolectric draws
     * no window, and Compose measures new content of its lazy lists only for a layout or a drawing.
     */
    protected fun composeNodesIn(view: View): List<SemanticsNode> {
        val root = findIn(view) { it as? ViewRootForTest } ?: return emptyList()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /** The texts of the first Compose content under [view], laid out first. */
    protected fun composeTextsIn(view: View): List<String> =
        composeNodesIn(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    companion object {
        lateinit var backend: BackendStandIn

        private fun forgetProcess() {
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            SFMCSdk::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            (SFMCSdk::class.java.getDeclaredField("pending").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The platform gives each process a default handler of uncaught exceptions; Crashlytics hands them on to
            // it and, where there is none, ends the process. Here the handler prints them, as the JVM does.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                    System.err.println("Uncaught exception in ${thread.name}")
                    error.printStackTrace()
                }
            }
            backend = BackendStandIn.start()
            System.setProperty("zendemex.api.url", backend.baseUrl())
            System.setProperty("zendemex.telemetry.url", backend.baseUrl() + "otlp/traces")
            forgetProcess()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.close()
            System.clearProperty("zendemex.api.url")
            System.clearProperty("zendemex.telemetry.url")
            forgetProcess()
        }
    }
}

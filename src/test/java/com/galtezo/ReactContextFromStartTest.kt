package com.galtezo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReadableMap
import com.galtezo.externalnativemodules.ErrorReporterNativeModule
import com.galtezo.nativemodules.ContactPickerNativeModule
import com.galtezo.nativemodules.SharedModulesEvents
import com.galtezo.nativemodules.SharedModulesNavigation
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.cookbookreact.deeplink.resolver.CookbookDeepLinkResolverActivity
import com.zendemex.features.cookbookreact.navigation.SocialRecipeScreenProvider
import com.zendemex.features.cookbookreact.ui.SocialRecipeActivity
import com.zendemex.features.recipehubreact.navigation.RecipeHubScreenProvider
import com.zendemex.features.recipehubreact.ui.RecipeHubActivity
import com.zendemex.react.bridges.ReactActivityResultForwarder
import com.zendemex.route.screen.RecipeHubScreen
import com.zendemex.route.screen.SocialRecipeScreen
import com.zendemex.store.react.navigation.DefaultReactStoreScreenProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/**
 * An installed app has a folder for its native libraries, where SoLoader looks first when the bridge
 * loads; the app Robolectric installs names none.
 */
@Implements(className = "com.facebook.soloader.ApplicationSoSource")
class ShadowInstalledAppLibraries {
    companion object {
        @JvmStatic
        @Implementation
        fun getNativeLibDirFromContext(context: Context): File = File(context.filesDir, "lib").apply { mkdirs() }
    }
}

/**
 * React Native's JavaScript and C++ runtime cannot load on the JVM: the instance does not build its
 * context on a thread of its own; the test reports the context as React Native does once it is built.
 */
@Implements(ReactInstanceManager::class)
class ShadowReactContextCreation {
    @Implementation
    fun createReactContextInBackground() = Unit
}

/**
 * React Native as it comes up over the host the app's start loads (`ZendeMexApplication`,
 * `ReactNativeInitializer`, against the backend stand-in): the screens ask the app's view loader for
 * their React Native stacks, and once React Native reports its context the app's start callback
 * registers its JS handlers.
 *
 * The bridge is one per process and keeps the host of its first load: the class starts the app once.
 */
@RunWith(RobolectricTestRunner::class)
class ReactContextFromStartTest : ReactFromStart() {

    private val instanceManager get() = requireNotNull(BridgeManager.shared) { "the app's start loaded no bridge" }.reactInstanceManager



    /** What Crashlytics keeps of the open session, on disk, once its worker has written it. */
    private fun crashlyticsSessionHolds(vararg texts: String): Boolean {
        repeat(250) {
            val session = File(app.filesDir, ".crashlytics.v3").walkTopDown()
                .filter { it.isFile && it.path.contains("open-sessions") }
                .joinToString("\n") { it.readText() }
            if (texts.all { it in session }) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun `the React Native screens and handlers come up with React Native's context`() {
        val context = BridgeReactContext(app)
        val modules = nativeModulesOf(BridgeManager.shared!!, context)

        // A cookbook link's resolver, with cookbook awareness off, opens the recipe on its own screen.
        val resolver = Robolectric.buildActivity(
            CookbookDeepLinkResolverActivity::class.java,
            Intent(app, CookbookDeepLinkResolverActivity::class.java).putExtra("recipeId", "r-8"),
        ).setup().get()
        settle()
        val recipe = shadowOf(app).nextStartedActivity
        assertEquals(SocialRecipeActivity::class.java.name to "r-8", recipe?.component?.className to recipe?.getStringExtra("recipeId"))
        assertTrue(resolver.isFinishing)

        // The social recipe screen composes React Native's stack once the bridge reports it is up.
        val screen = Robolectric.buildActivity(
            SocialRecipeActivity::class.java,
            SocialRecipeActivity.newIntent(app, null, "r-7", null),
        ).setup().get()
        settle()
        assertEquals(emptyList<ReactRootView>(), rootViewsIn(screen.window.decorView))
        reactNativeReportsContext(context)
        settle()
        val stack = rootViewsIn(screen.window.decorView).single()
        assertEquals("SocialRecipeBridgeStack" to "r-7", stack.jsModuleName to stack.appProperties?.getString("recipeId"))

        // The tabs the tab shell's screen providers give load their stacks through the view loader.
        val hub = RecipeHubScreenProvider().provide(RecipeHubScreen)
        val store = DefaultReactStoreScreenProvider().provide()
        val cookbook = SocialRecipeScreenProvider().provide(SocialRecipeScreen(showCloseButton = false))
        screen.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, hub)
            .add(android.R.id.content, store)
            .add(android.R.id.content, cookbook)
            .commitNow()
        settle()
        assertEquals(
            listOf("RecipeHubStack", "StoreStack", "SocialRecipeBridgeStack"),
            listOf(hub, store, cookbook).map { rootViewsIn(it.requireView()).single().jsModuleName },
        )

        // The recipe hub's own screen, where its links lead, shows the stack with a close button and
        // hands JS the link's path as its initial URL.
        val hubScreen = Robolectric.buildActivity(RecipeHubActivity::class.java, RecipeHubActivity.newIntent(app, "creators/ana"))
            .setup().get()
        settle()
        val hubStack = rootViewsIn(hubScreen.window.decorView).single()
        assertEquals("RecipeHubStack", hubStack.jsModuleName)
        assertEquals(true, hubStack.appProperties?.getBundle("Recipes")?.getBoolean("showCloseButton"))
        val initialUrl = RecordingPromise()
        (modules["SharedModulesNavigation"] as SharedModulesNavigation).getInitialURL(initialUrl)
        assertEquals("creators/ana", (initialUrl.value as ReadableMap).getString("initialURL"))

        // From here on the context is React Native's current one, with the screen in front.
        ReflectionHelpers.setField(instanceManager, "mCurrentReactContext", context)
        context.onHostResume(screen)

        // An activity result reaches React Native as the tab shell forwards it: JS's contact picking ends.
        val contact = RecordingPromise()
        (modules["ContactPicker"] as ContactPickerNativeModule).pickContact(contact)
        val picking = shadowOf(screen).nextStartedActivityForResult
        ReactActivityResultForwarder.onActivityResult(screen, picking.requestCode, Activity.RESULT_CANCELED, null)
        assertTrue(contact.settled)
        assertNull(contact.value)

        // JS asks for an app review: the handler the start registered answers it.
        val events = modules["SharedModulesEvents"] as SharedModulesEvents
        val review = RecordingPromise()
        repeat(100) {
            if (!review.settled) {
                events.sendEvent("requestAppReview", JavaOnlyMap(), review)
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(review.settled)
        assertNull(review.code)

        // JS reports an error and its session's attributes: the app's error reporter hands them to
        // Crashlytics, which writes them into the open session.
        val reporter = modules["SharedModulesErrorReporter"] as ErrorReporterNativeModule
        val reported = RecordingPromise()
        reporter.reportError(JavaOnlyMap.of("name", "TypeError", "message", "x is undefined", "stack", "at Menu"), reported)
        val attributes = RecordingPromise()
        reporter.setSessionAttributes(JavaOnlyMap.of("rn_screen", "menu"), attributes)
        assertEquals(null to null, reported.await().code to attributes.await().code)
        assertTrue(crashlyticsSessionHolds("x is undefined", "at Menu", "rn_screen", "menu"))
    }
}

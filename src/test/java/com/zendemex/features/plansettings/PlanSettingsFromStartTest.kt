package com.zendemex.features.plansettings

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.MainTransactionIntentProvider
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity
import com.zendemex.features.plansettings.presentation.PlanSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * A customer signs in from the start and opens plan settings with the intent the tab shell builds for
 * the plan settings link: the screen's page loads the configuration's plan settings address with the
 * customer's session, and the page's actions drive the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanSettingsFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `plan settings loads the customer's page with the session, and the page can close it`() {
        signIn()
        // The plan settings link's intent, as the tab shell's deep-link provider builds it.
        val settings = MainTransactionIntentProvider(ApplicationProvider.getApplicationContext()).provideOpenPlanSettingsIntent().intent
        assertEquals(PlanSettingsActivity::class.java.name, settings.component?.className)

        val activity = Robolectric.buildActivity(PlanSettingsActivity::class.java, settings).setup().get()
        val page = await("the page") { activity.supportFragmentManager.fragments.filterIsInstance<PlanSettingsFragment>().firstOrNull() }
        val webView = page.requireView().findViewById<WebView>(com.zendemex.features.plansettings.R.id.webView)
        val url = await("the page's load") { shadowOf(webView).lastLoadedUrl }
        assertTrue(url, url.startsWith(backend.baseUrl() + "account/plan"))
        assertTrue(url, "showOptOut=false" in url)
        // The customer's session goes with the page as the web's auth cookie.
        val cookies = CookieManager.getInstance().getCookie(url).orEmpty()
        assertTrue(cookies, "apiV2Auth=" in cookies && "Bearer" in Uri.decode(cookies))

        // The page's own close action ends the screen.
        val catcher = shadowOf(webView).getJavascriptInterface("EventCatcher")
        catcher.javaClass.getMethod("onMobileActionEventReceived", String::class.java)
            .invoke(catcher, """{"actionType":"redirection","value":"closeWebView"}""")
        await("the close") { activity.isFinishing.takeIf { it } }
    }

    /** A subscribed customer signs in on the login screen, which the onboarding's log-in button opens. */
    private fun signIn() {
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signInFromOnboarding(EMAIL, PASSWORD)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

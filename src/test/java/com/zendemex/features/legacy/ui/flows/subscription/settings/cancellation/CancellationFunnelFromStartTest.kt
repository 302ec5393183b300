package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.MainTransactionIntentProvider
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.CancellationWebFragment
import com.zendemex.features.plansettings.presentation.PlanSettingsFragment
import com.zendemex.route.MainRoute
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A signed-in customer's plan settings page asks to cancel the subscription: the cancellation funnel opens on
 * the configuration's cancellation page of that subscription, and the page's data-layer events drive it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancellationFunnelFromStartTest : FromStart() {

    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `plan settings open the subscription's cancellation page, and a cancellation that leaves ends the funnel`() {
        val (_, subscription) = signInSubscribed(EMAIL, PASSWORD)
        val funnel = openFunnel(subscription)
        val page = funnel.requireViewById<WebView>(R.id.webView)
        val address = await("the cancellation page") { shadowOf(page).lastLoadedUrl }
        val url = address.toHttpUrl()
        // The configuration's cancellation link is a path of the website, with the subscription in it.
        assertTrue(address, address.startsWith(backend.baseUrl()))
        assertEquals(address, "/account/cancel/$subscription", url.encodedPath)
        assertTrue(address, url.queryParameter("productFamily") != null)

        // The page reports the cancellation, then the customer leaves it.
        pushEvent(page, """{"event":"gaEventTrigger","event_name":"cancel","gaEventAction":"CancelSubscription"}""")
        assertFalse(funnel.isFinishing)
        pushEvent(page, """{"event":"gaEventTrigger","event_name":"leave","gaEventAction":"LeaveCancellation"}""")
        await("the end of the funnel") { funnel.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(funnel).resultCode)
    }

    @Test
    fun `the funnel's feedback and pre-survey events keep the page or lead to the tab they name`() {
        val funnel = openFunnel(signInSubscribed(EMAIL, PASSWORD).second)
        val page = funnel.requireViewById<WebView>(R.id.webView)
        await("the cancellation page") { shadowOf(page).lastLoadedUrl }

        // Feedback that is neither sent nor skipped, an event that is no trigger and an unknown action keep the page.
        pushEvent(page, """{"event":"gaEventTrigger","gaEventAction":"Feedback","gaEventLabel":"Later"}""")
        pushEvent(page, """{"event":"pageView","gaEventAction":"LeaveCancellation"}""")
        pushEvent(page, """{"event":"gaEventTrigger","gaEventAction":"somethingElse"}""")
        pushEvent(page, "undefined")
        repeat(20) { idle() }
        assertFalse(funnel.isFinishing)

        // A pre-survey offer of credit leads to the profile tab, and the funnel ends without a result.
        pushEvent(page, """{"event":"gaEventTrigger","gaEventAction":"stay|preSurvey","gaEventLabel":"use my credit"}""")
        val main = await("the profile tab") {
            idle()
            application.nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
        }
        assertEquals(MainRoute.NavigationTabId.PROFILE, (main.getSerializableExtra("BUNDLE_DATA") as Map<*, *>)["KEY_SELECTED_TAB"])
        assertTrue(funnel.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(funnel).resultCode)
    }

    @Test
    fun `a funnel recreated on rotation keeps a single cancellation page`() {
        val funnel = openFunnel(signInSubscribed(EMAIL, PASSWORD).second)

        val saved = Bundle()
        Robolectric.buildActivity(CancellationFunnelActivity::class.java, funnel.intent).setup().saveInstanceState(saved)
        settle()
        val recreated = Robolectric.buildActivity(CancellationFunnelActivity::class.java, funnel.intent).setup(saved).get()
        settle()

        assertEquals(1, recreated.supportFragmentManager.fragments.filterIsInstance<CancellationWebFragment>().size)
    }

    /** Opens plan settings, has its page store the subscription and ask to cancel it, and starts the funnel it opens. */
    private fun openFunnel(subscription: String): CancellationFunnelActivity {
        val settings = MainTransactionIntentProvider(ApplicationProvider.getApplicationContext()).provideOpenPlanSettingsIntent().intent
        val activity = Robolectric.buildActivity(PlanSettingsActivity::class.java, settings).setup().get()
        val fragment = await("plan settings") { activity.supportFragmentManager.fragments.filterIsInstance<PlanSettingsFragment>().firstOrNull() }
        val webView = fragment.requireView().findViewById<WebView>(com.zendemex.features.plansettings.R.id.webView)
        await("the plan settings page") { shadowOf(webView).lastLoadedUrl }
        val catcher = shadowOf(webView).getJavascriptInterface("EventCatcher")
        val receive = catcher.javaClass.getMethod("onMobileActionEventReceived", String::class.java)
        receive.invoke(catcher, """{"actionType":"store","value":{"subscriptionId":"$subscription"}}""")
        // The customer taps the page's cancel button once the page has stored the subscription.
        repeat(20) { idle() }
        receive.invoke(catcher, """{"actionType":"redirection","value":"onCancelSubscriptionClick"}""")
        val intent = await("the cancellation funnel") {
            idle()
            application.nextStartedActivity?.takeIf { it.component?.className == CancellationFunnelActivity::class.java.name }
        }
        return Robolectric.buildActivity(CancellationFunnelActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The page's data layer pushes an event to the funnel's bridge, as its script does. */
    private fun pushEvent(page: WebView, event: String) {
        val bridge = shadowOf(page).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("handleDataLayerEventPushed", String::class.java).invoke(bridge, event)
        idle()
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

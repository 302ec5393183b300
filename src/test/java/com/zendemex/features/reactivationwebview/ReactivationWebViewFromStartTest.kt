package com.zendemex.features.reactivationwebview

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.galtezo.RecordingPromise
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reactivation home (React Native, hosted by the home tab) asks for the reactivation web page: the home tab's JS
 * handler loads the customer's cancelled subscription and opens the page for it with the request's query parameters.
 */
@RunWith(RobolectricTestRunner::class)
class ReactivationWebViewFromStartTest : HomeTabFromStart() {

    @Test
    fun `the reactivation home's request opens the web page for the cancelled subscription`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        signIn()
        val (_, events) = openHomeTab()
        backend.cancel(customer, subscriptionId)

        val promises = mutableListOf<RecordingPromise>()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val pageIntent: Intent = await("the reactivation page") {
            promises += askForPage(events)
            application.nextStartedActivity
        }
        assertEquals(SubscriptionReactivationActivity::class.java.name, pageIntent.component?.className)
        assertEquals(null, promises.first { it.settled && it.code == null }.code)

        val page = Robolectric.buildActivity(SubscriptionReactivationActivity::class.java, pageIntent).setup().get()
        val loaded = await("the page's URL") {
            settle()
            page.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
        }
        // The request's voucher goes out as "c", after the entry point and the cancelled subscription.
        assertEquals(
            "${backend.baseUrl()}/reactivate?locale=en-US&utm_source=reactivation_home" +
                "&appEntryPoint=ReactivationHome&subscriptionId=$subscriptionId&c=COMEBACK20",
            loaded,
        )
    }

    /** JS asks for the page once the home tab listens (its handlers subscribe on their own thread). */
    private fun askForPage(events: SharedModulesEvents): RecordingPromise =
        events.request("openReactivationWebview", """{"queryParameters":{"utm_source":"reactivation_home","voucher":"COMEBACK20"}}""")

    /** A customer signs in on the login screen, which the onboarding's log-in button opens. */
    private fun signIn() {
        signInFromOnboarding(EMAIL, PASSWORD)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

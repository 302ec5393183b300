/*
 * Checks how the payments and checkout WebView clients route a URL. http(s) pages stay in the
 * WebView when the view's context is not an activity, and local files always stay. Web pages open
 * through an ACTION_VIEW intent from an activity context. Any other scheme is started as its own
 * intent and logged to the controller's analytics logger. JUnit builds a new test instance per
 * test, so each test gets a fresh controller and an empty event list.
 */
package com.selviren.mobile.sdk.core.webview.clients

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.webview.clients.checkout.CheckoutWebViewClient
import com.selviren.mobile.sdk.core.webview.clients.payments.PaymentsWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewClientsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val controller = CommonSDKController()

    /**
     * Wraps any context in a PaymentViewAbstraction; the tests pass the application context so no
     * activity is available.
     */
    private fun paymentsClient(context: Context) = PaymentsWebViewClient(controller, object : PaymentViewAbstraction {
        override val context = context
    })

    @Test
    fun `web pages stay in the WebView without an activity, local files always do`() {
        val client = paymentsClient(app)

        // false means the WebView loads the URL itself; a null WebView is accepted because only
        // the URL is read.
        assertFalse(client.shouldOverrideUrlLoading(null, "https://pay.example.com/checkout"))
        assertFalse(client.shouldOverrideUrlLoading(null, "file:///android_asset/index.html"))
        // Staying in the WebView must start nothing and log nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(controller.analyticsLogger.events.isEmpty())
    }

    @Test
    fun `a web page opens in Custom Tabs when the view sits in an activity`() {
        // setup() takes the activity through its lifecycle to resumed, so it can start activities.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // true means the URL was handled outside the WebView.
        assertTrue(CheckoutWebViewClient(controller, KlarnaCheckoutView(activity)).shouldOverrideUrlLoading(null, "https://pay.example.com/bank"))

        // The intent is started from the activity, so it is read from the activity's shadow, not
        // the application's.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://pay.example.com/bank", opened.dataString)
    }

    @Test
    fun `another scheme is logged with its url and handed to the app that handles it`() {
        assertTrue(paymentsClient(app).shouldOverrideUrlLoading(null, "bankapp://authorize?id=7"))

        assertEquals("bankapp://authorize?id=7", shadowOf(app).nextStartedActivity.dataString)
        // single() also asserts that exactly one analytics event was logged.
        val event = controller.analyticsLogger.events.single()
        assertEquals("failedToVerifyUrlForInternalBrowser", event.name)
        assertEquals(mapOf("url" to "bankapp://authorize?id=7"), event.errorInfo)
    }

    @Test
    fun `a link carrying a web address in its query goes to its app from the payments and the checkout WebView`() {
        // A web address in the query must not make this count as a web page: both clients are
        // expected to start the scheme's own app.
        val url = "bankapp://authorize?return=https://shop.example.com"

        assertTrue(paymentsClient(app).shouldOverrideUrlLoading(null, url))
        assertEquals(url, shadowOf(app).nextStartedActivity.dataString)
        assertTrue(CheckoutWebViewClient(controller, KlarnaCheckoutView(app)).shouldOverrideUrlLoading(null, url))
        assertEquals(url, shadowOf(app).nextStartedActivity.dataString)
    }
}

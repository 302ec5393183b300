package com.zendemex.features.paymentmethods

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.ReactFromStart
import com.galtezo.RecordingPromise
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.reactivationwebview.R
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import com.zendemex.web.MobileWebViewActionWebClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reactivation web page asks for the native payment methods: the page's bridge opens the payment methods drawer,
 * which lists the methods the payment service offers in the customer's country, and a chosen PayPal hands back to the
 * page, which is told to open PayPal's web flow.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsFromStartTest : ReactFromStart() {

    @Test
    fun `the reactivation page's request opens the payment methods drawer, and PayPal goes back to the page`() {
        backend.offerPaymentMethod("US", "Braintree", "paypal", "change")
        backend.offerPaymentMethod("US", "Adyen", "sepa", "change")
        backend.offerPaymentMethod("US", "Adyen", "klarna", "retry")
        val page = reactivationPage()
        val webView = page.findViewById<WebView>(R.id.webView)

        val catcher = shadowOf(webView).getJavascriptInterface("EventCatcher") as MobileWebViewActionWebClient.EventCatcher
        catcher.onMobileActionEventReceived("""{"actionType":"redirection","value":"initiateNativeChangePaymentMethods"}""")

        val drawer = await("the payment methods drawer") {
            settle()
            page.supportFragmentManager.findFragmentByTag("PaymentMethodsDrawerFragment") as DialogFragment?
        }
        val shown = await("the drawer's methods") {
            idle()
            drawer.dialog?.window?.decorView?.let { texts(it) }?.takeIf { it.contains("paymentMethodDrawer.paypal.title") }
        }
        // The reactivation header, then the country's methods for changing the payment method, in the service's order.
        assertEquals(
            listOf(
                "paymentMethodDrawer.reactivation.header", "paymentMethodDrawer.reactivation.subHeader",
                "paymentMethodDrawer.paypal.title", "paymentMethodDrawer.paypal.subtitle", "paymentMethodDrawer.sepa.title",
            ),
            shown.filter { it.startsWith("paymentMethodDrawer.") },
        )

        node(drawer.dialog!!.window!!.decorView, "paymentMethodDrawer.paypal.title").let { row ->
            generateSequence(row) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        val script = await("the page told to open PayPal") {
            idle()
            shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.contains("launchPaypalWeb") }
        }
        assertTrue(script, !drawer.isAdded)
    }

    /** A signed-in customer whose subscription is cancelled opens the reactivation page from the reactivation home. */
    private fun reactivationPage(): SubscriptionReactivationActivity {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        signInFromOnboarding(EMAIL, PASSWORD)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        backend.cancel(customer, subscriptionId)
        val events = sharedModulesEvents()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val pageIntent: Intent = await("the reactivation page") {
            askForPage(events)
            application.nextStartedActivity
        }
        val page = Robolectric.buildActivity(SubscriptionReactivationActivity::class.java, pageIntent).setup().get()
        await("the page's URL") {
            settle()
            page.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
        }
        return page
    }

    private fun askForPage(events: SharedModulesEvents) {
        val promise = RecordingPromise()
        events.sendEvent("openReactivationWebview", JavaOnlyMap.of("payload", """{"queryParameters":{}}"""), promise)
        repeat(25) {
            if (!promise.settled) {
                idle()
                Thread.sleep(20)
            }
        }
    }

    /** The texts of the Compose content under [view], laid out first (Robolectric draws no window). */
    private fun texts(view: View): List<String> = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun node(view: View, text: String): SemanticsNode =
        nodes(view).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }

    private fun nodes(view: View): List<SemanticsNode> {
        val root = composeRoot(view) ?: return emptyList()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) composeRoot(view.getChildAt(index))?.let { return it }
        }
        return null
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

package com.zendemex.features.paymentmethods

import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.reactivationwebview.R
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import com.zendemex.web.MobileWebViewActionWebClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reactivation web page asks for the native payment methods: the page's bridge opens the payment methods drawer,
 * which lists the methods the payment service offers in the customer's country, and a chosen PayPal hands back to the
 * page, which is told to open PayPal's web flow.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsFromStartTest : HomeTabFromStart() {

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
            drawer.dialog?.window?.decorView?.let { composeTextsIn(it) }?.takeIf { it.contains("paymentMethodDrawer.paypal.title") }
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
        val (customer, subscriptionId) = signInSubscribed(EMAIL, PASSWORD)
        val (_, events) = openHomeTab()
        backend.cancel(customer, subscriptionId)
        return loadReactivationPage(events.askForReactivationPage("{}").first).first
    }

    private fun node(view: View, text: String): SemanticsNode =
        composeNodesIn(view).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

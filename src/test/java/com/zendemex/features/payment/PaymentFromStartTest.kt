package com.zendemex.features.payment

import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.core.payment.verification.PaymentUnskipVerificationActivity
import com.zendemex.core.payment.verification.R
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.payment.ordercancellations.ui.OrderCancellationFragment
import com.zendemex.route.PaymentUnskipVerificationRoute
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The payment screens of the tab shell: the failed-payment dialog it opens after a cancelled order (through the
 * route the app registers for it), and the payment verification page the dialog leads to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class PaymentFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Starts the app for a customer signed in before: the stored authentication is the backend's answer as the
     * login keeps it, marked as a customer's (`isClient`).
     */
    private fun signedInShell(email: String, beforeStart: (subscriptionId: String) -> Unit = {}): Pair<MainActivity, String> {
        val subscriptionId = backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        beforeStart(subscriptionId)
        signedInBefore(email, "secret")
        val next = launchApp()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get() to subscriptionId
    }

    @Test
    fun `after an order cancelled on the subscription's payment token the tab shell shows the failed-payment dialog`() {
        val (main, subscriptionId) = signedInShell("cancelled@example.com") { subscriptionId ->
            // The check is behind the order_cancellation flag, which the device's flag override turns on.
            application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putBoolean("order_cancellation", true).commit()
            val createdAt = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
            backend.placeOrder(subscriptionId, createdAt, "canceled")
        }

        val dialog = await("the order cancellation dialog") {
            main.supportFragmentManager.fragments.filterIsInstance<OrderCancellationFragment>().firstOrNull()
        }
        val state = await("the dialog's data") {
            dialog.storeHolder.store.currentState.takeIf { it.subscriptionId.isNotEmpty() }
        }
        assertEquals(subscriptionId, state.subscriptionId)
        assertEquals(true, dialog.dialog?.isShowing)
    }

    @Test
    fun `the payment verification route opens the subscription's payment change form`() {
        val (main, subscriptionId) = signedInShell("verify@example.com")

        main.routeCoordinator.navigateTo(PaymentUnskipVerificationRoute(subscriptionId, "meal-selection"))

        val opened = shadowOf(application).nextStartedActivity
        assertEquals(PaymentUnskipVerificationActivity::class.java.name, opened.component?.className)
        // Frames come at the display's pace from here: the page's progress spinner animates without end, and an
        // immediate next frame would keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        val page = Robolectric.buildActivity(PaymentUnskipVerificationActivity::class.java, opened).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)
        val url = await("the payment change form") { shadowOf(webView).lastLoadedUrl }
        assertTrue(url, url.contains("account/payment/$subscriptionId?workflow=meal-selection"))
    }
}

package com.zendemex.features.reactivationwebview

import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reactivation home (React Native, hosted by the home tab) asks for the reactivation web page: the home tab's JS
 * handler loads the customer's cancelled subscription and opens the page for it with the request's query parameters.
 */
@RunWith(RobolectricTestRunner::class)
class ReactivationWebViewFromStartTest : HomeTabFromStart() {

    @Test
    fun `the reactivation home's request opens the web page for the cancelled subscription`() {
        val (customer, subscriptionId) = signInSubscribed(EMAIL, PASSWORD)
        val (_, events) = openHomeTab()
        backend.cancel(customer, subscriptionId)

        val (pageIntent, promises) = events.askForReactivationPage("""{"utm_source":"reactivation_home","voucher":"COMEBACK20"}""")
        assertEquals(SubscriptionReactivationActivity::class.java.name, pageIntent.component?.className)
        assertEquals(null, promises.first { it.settled && it.code == null }.code)

        val (_, loaded) = loadReactivationPage(pageIntent)
        // The request's voucher goes out as "c", after the entry point and the cancelled subscription.
        assertEquals(
            "${backend.baseUrl()}reactivate?locale=en-US&utm_source=reactivation_home" +
                "&appEntryPoint=ReactivationHome&subscriptionId=$subscriptionId&c=COMEBACK20",
            loaded,
        )
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

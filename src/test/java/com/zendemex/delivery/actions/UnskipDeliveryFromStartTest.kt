package com.zendemex.delivery.actions

import com.zendemex.androidapp.HomeTabFromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The deliveries page (React Native, hosted by the home tab) asks to unskip a skipped week: the home tab's JS
 * handlers put the week of the signed-in customer's subscription back to delivering and answer JS.
 */
@RunWith(RobolectricTestRunner::class)
class UnskipDeliveryFromStartTest : HomeTabFromStart() {

    @Test
    fun `a skipped week is unskipped at the backend before JS's request is answered, and a week without a box fails`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.skipDelivery(subscriptionId, SKIPPED_WEEK)
        signInFromOnboarding(EMAIL, PASSWORD)
        val (_, events) = openHomeTab()

        // JS asks once the home tab listens (its handlers subscribe on their own thread).
        val unskipped = await("JS's answer") { events.request("unskipDelivery", """{"week":"$SKIPPED_WEEK"}""").takeIf { it.settled } }
        assertEquals(null to "RUNNING", unskipped.code to backend.deliveryStatus(subscriptionId, SKIPPED_WEEK))

        val failed = await("JS's refusal") { events.request("unskipDelivery", """{"week":"2027-W02"}""").takeIf { it.settled } }
        assertEquals("UNSKIP_DELIVERY_FAILED" to null, failed.code to backend.deliveryStatus(subscriptionId, "2027-W02"))
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
        const val SKIPPED_WEEK = "2026-W52"
    }
}
